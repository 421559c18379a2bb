/*
 * Exercises the real-person verification screen: picking an avatar from the gallery, recording a
 * video with the camera, the runtime permission prompts, and committing both to the local API
 * server. The helpers feed back the activity results Android would deliver. For the avatar that is
 * a content URI whose stream the shadow resolver serves. For the video it is content written to
 * the path the screen saved under SELECT_PIC, plus a frame registered for that path. Each test
 * gets a new server and an activity started with jump_tag "x"; start() replaces that activity when
 * called again.
 */
package com.lanlevik.cc.module.mine;

import static android.Manifest.permission.*;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.netease.nim.demo.R;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.rabbit.modellib.biz.PayBiz;
import com.rabbit.modellib.data.model.VipBuyNoInfo;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import stubserver.ApiServer;
import testing.Stub;

@RunWith(RobolectricTestRunner.class)
public class VideoNameAuthActivityTest {

  ApiServer server;
  Application app = RuntimeEnvironment.getApplication();
  VideoNameAuthActivity a;
  /**
   * A 3x1 ARGB bitmap registered as the video's frame; avatarAndVideoShow compares it with sameAs
   * to check the thumbnail.
   */
  Bitmap frame = Bitmap.createBitmap(new int[]{1, 2, 3}, 3, 1, Bitmap.Config.ARGB_8888);

  @Before
  public void setUp() {
    server = Stub.start();
    // FileProvider caches its roots statically, but each test has its own files dir.
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    start("x");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  void start(String jumpTag) {
    Intent i = new Intent(app, VideoNameAuthActivity.class);
    // A null jumpTag leaves the extra out entirely, rather than putting in a null value.
    a = Robolectric.buildActivity(VideoNameAuthActivity.class, jumpTag == null ? i : i.putExtra("jump_tag", jumpTag)).setup().get();
  }

  void tap(int id) {
    a.findViewById(id).performClick();
    // Idling runs whatever the click posted before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  IntentForResult started(String action, int requestCode) {
    IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
    // Concatenating action and request code checks both in one assertion, and a mismatch shows
    // both values, for example "android.intent.action.PICK1".
    assertEquals(action + requestCode, r.intent.getAction() + r.requestCode);
    return r;
  }

  void openPicker() {
    tap(R.id.rl_pic1);
    ((BaseDialogFragment) a.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.select_album_tv).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  void pickAvatar() {
    // Granting first means the album option opens the picker at once, with ACTION_PICK and request
    // code 1, instead of asking.
    shadowOf(app).grantPermissions(READ_MEDIA_IMAGES);
    openPicker();
    IntentForResult r = started(Intent.ACTION_PICK, 1);
    Uri uri = Uri.parse("content://media/external/images/media/7");
    // The shadow resolver serves the bytes "face" for this URI; avatarAndVideoShow later reads
    // them back from headImagePath.
    shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("face".getBytes()));
    shadowOf(a).receiveResult(r.intent, RESULT_OK, new Intent().setData(uri));
  }

  String recordVideo(String content) throws Exception {
    shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO);
    tap(R.id.rl_video);
    IntentForResult r = started(MediaStore.ACTION_VIDEO_CAPTURE, 100);
    Uri out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The camera output URI must come from the app's FileProvider authority.
    assertEquals("com.netease.nim.demo.fileprovider", out.getAuthority());
    // The screen saves the output file path under SELECT_PIC before launching the camera. Writing
    // content there plays the part of the recording.
    String path = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
    Files.write(new File(path).toPath(), content.getBytes());
    // Registering a frame at time 1 for this path lets the screen extract a thumbnail from the
    // file.
    ShadowMediaMetadataRetriever.addFrame(path, 1, frame);
    // The camera result carries no data intent, so the screen has to rely on the path it saved.
    shadowOf(a).receiveResult(r.intent, RESULT_OK, null);
    return path;
  }

  void commit() {
    a.findViewById(R.id.btn_commit).performClick();
    // The loading dialog must already show right after the click. The wait ends when the screen
    // finishes on success or hides the dialog on failure.
    assertTrue(a.loadingDialog.isShowing());
    Stub.waitUntil(() -> a.isFinishing() || !a.loadingDialog.isShowing());
  }

  // Android is asked with the reason shown; a refusal opens nothing, a grant opens the next screen.
  void askedThenGranted(int reason, String action, int requestCode, String... permissions) {
    assertEquals(app.getString(reason), toast());
    ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
    assertArrayEquals(permissions, asked.requestedPermissions);
    // The prompt shows up as a started activity with ACTION_REQUEST_PERMISSIONS; reading it here
    // takes it off the queue, so the later started() sees the real intent.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    int[] results = new int[permissions.length];
    // All entries are 0, which is PERMISSION_GRANTED, except the last, which is denied. So with
    // CAMERA and RECORD_AUDIO, one refusal out of two is enough to block.
    results[permissions.length - 1] = PackageManager.PERMISSION_DENIED;
    a.onRequestPermissionsResult(asked.requestCode, permissions, results);
    assertNull(shadowOf(a).getNextStartedActivityForResult());
    shadowOf(app).grantPermissions(permissions);
    results[permissions.length - 1] = PackageManager.PERMISSION_GRANTED;
    a.onRequestPermissionsResult(asked.requestCode, permissions, results);
    started(action, requestCode);
  }

  @Test
  public void titleBarAndPermissions() {
    assertEquals("真人认证", a.getTitleBar().titleView.getText().toString());
    openPicker();
    askedThenGranted(R.string.local_upload_head_target, Intent.ACTION_PICK, 1, READ_MEDIA_IMAGES);
    // A new activity starts the video check with no state or pending intents left over from the
    // picker flow.
    start("x");
    tap(R.id.rl_video);
    askedThenGranted(R.string.live_video_target, MediaStore.ACTION_VIDEO_CAPTURE, 100, CAMERA, RECORD_AUDIO);
    a.getTitleBar().leftView.performClick();
    assertTrue(a.isFinishing());
  }

  @Test
  public void avatarAndVideoShow() throws Exception {
    pickAvatar();
    assertEquals("face", new String(Files.readAllBytes(new File(a.headImagePath).toPath())));
    assertEquals(a.headImagePath, a.ivPic1.getTag(R.id.image_url));
    recordVideo("video");
    assertTrue(frame.sameAs(((BitmapDrawable) a.name_video_one.getDrawable()).getBitmap()));
  }

  @Test
  public void commitChecksThenUploadsAndFinishes() throws Exception {
    // With tag "x" the screen returns RESULT_OK and an intent whose "tag" extra is "video_name".
    // With no tag, no result is set and the code stays 0.
    for (String tag : new String[]{"x", null}) {
      start(tag);
      tap(R.id.btn_commit);
      assertEquals("请选择您的头像！", toast());
      pickAvatar();
      tap(R.id.btn_commit);
      assertEquals("请选择视频！", toast());
      String video = recordVideo("video");
      commit();
      assertTrue(a.isFinishing());
      assertEquals("提交资料成功", toast());
      // A successful upload deletes the recorded file.
      assertFalse(new File(video).exists());
      assertEquals(tag == null ? 0 : RESULT_OK, shadowOf(a).getResultCode());
      if (tag != null) assertEquals("video_name", shadowOf(a).getResultIntent().getStringExtra("tag"));
    }
    // The server keeps what was committed. The VIP info fetched afterwards shows the uploaded
    // avatar's file name and the review subtitle.
    VipBuyNoInfo[] info = new VipBuyNoInfo[1];
    PayBiz.getVipBuyNoInfo().subscribe(i -> info[0] = i);
    Stub.waitUntil(() -> info[0] != null);
    assertTrue(info[0].userinfo.avatar.endsWith(new File(a.headImagePath).getName()));
    assertEquals("视频认证审核中", info[0].userinfo.subTitle);
  }

  @Test
  public void uploadErrorsShowMessageAndStay() throws Exception {
    pickAvatar();
    // Empty video content makes the server reject the upload with "no video". The file is kept, so
    // the user can try again.
    String video = recordVideo("");
    commit();
    assertEquals("no video", toast());
    assertTrue(new File(video).exists());
    server.stop();
    // The toast is reset so that, after the server stops, the assertion sees the new failure toast
    // whatever its text, not the earlier one.
    ShadowToast.reset();
    commit();
    assertFalse(toast().isEmpty());
    assertFalse(a.isFinishing());
  }
}
