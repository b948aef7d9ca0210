// Stand-in for App Inventor's Form: a screen; an Activity that builds itself with the blocks' $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String START_EXTRA = "APP_INVENTOR_START";
  public static final String RESULT_EXTRA = "APP_INVENTOR_RESULT";
  private static final int SWITCH_FORM_REQUEST_CODE = 1;
  private static final int PERMISSION_REQUEST_CODE = 2;
  private static Form activeForm;
  protected LinearLayout root;
  private String nextFormName;
  private boolean foreground;
  private final Map<String, Object> designerProperties = new HashMap<>();

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    runtime.$Stthis$Mnform$St = this;
    $define();
    // Initialize fires as soon as $define returns, while App Inventor waits until the screen has
    // been laid out and has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen's components and handlers; each screen's blocks supply it. */
  public void $define() {
    throw new UnsupportedOperationException(getClass().getName() + " defines no screen");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    foreground = true;
    runtime.$Stthis$Mnform$St = this;
    EventDispatcher.dispatchEvent(this, "OnAppResume");
  }

  @Override
  protected void onPause() {
    super.onPause();
    foreground = false;
    EventDispatcher.dispatchEvent(this, "OnAppPause");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == SWITCH_FORM_REQUEST_CODE) {
      Object result = "";
      if (data != null && data.hasExtra(RESULT_EXTRA)) {
        result = decode(data.getStringExtra(RESULT_EXTRA));
      }
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result);
    }
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public Activity $context() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  // The form and global-variable environments live in the screen's own fields.
  private Environment environment(String field) {
    try {
      return (Environment) getClass().getField(field).get(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(getClass().getName() + " has no " + field, e);
    }
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment env = environment("form$Mnenvironment");
    return env != null && env.isBound(symbol) ? env.get(symbol) : defaultValue;
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    environment("form$Mnenvironment").put(symbol, value);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    environment("global$Mnvar$Mnenvironment").put(symbol, value);
  }

  public Object lookupGlobalVar(Symbol symbol, Object defaultValue) {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env != null && env.isBound(symbol) ? env.get(symbol) : defaultValue;
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      // A failure inside Initialize reaches the caller wrapped in InvocationTargetException,
      // whereas App Inventor unwraps it and rethrows the component's own exception.
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Components without an Initialize method need no start-up call.
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // The name keeps its android.permission. prefix and an unhandled denial goes no further,
    // whereas App Inventor strips the prefix and falls back to ErrorOccurred.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Fires ErrorOccurred; when no block handles it the message is shown to the user. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // The toast shows even before the screen has initialized, while App Inventor shows its default
    // alert only once initialization has run.
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, (long) errorNumber, message)) {
      Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
    }
  }

  private static String permission(String name) {
    return name.contains(".") ? name : "android.permission." + name;
  }

  public void AskForPermission(String permissionName) {
    String permission = permission(permissionName);
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permission);
    } else {
      requestPermissions(new String[]{permission}, PERMISSION_REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      } else {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  /** An image named by the blocks: a file path or an asset; web addresses are not fetched. */
  public Drawable loadImage(String name) {
    if (name == null || name.isEmpty() || name.startsWith("http")) {
      return null;
    }
    if (new File(name).isFile()) {
      return Drawable.createFromPath(name);
    }
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      return null;
    }
  }

  public boolean isForeground() {
    return foreground;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  private static Object decode(String json) {
    try {
      return JsonUtil.getObjectFromJson(json);
    } catch (org.json.JSONException e) {
      return json;
    }
  }

  public static void switchForm(String name) {
    switchFormWithStartValue(name, null);
  }

  public static void switchFormWithStartValue(String name, Object startValue) {
    Form form = activeForm;
    Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name);
    if (startValue != null) {
      intent.putExtra(START_EXTRA, JsonUtil.getJsonRepresentation(startValue));
    }
    form.nextFormName = name;
    // A screen name with no matching activity throws here, whereas App Inventor reports a
    // screen-not-found error through ErrorOccurred.
    form.startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
  }

  public static Object getStartValue() {
    String json = activeForm.getIntent().getStringExtra(START_EXTRA);
    return json == null ? "" : decode(json);
  }

  public static void finishActivity() {
    activeForm.finish();
  }

  public static void finishActivityWithResult(Object result) {
    activeForm.setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, JsonUtil.getJsonRepresentation(result)));
    activeForm.finish();
  }

  // Designer properties. Those with an Android counterpart are applied; the others are kept.
  public void AboutScreen(String v) { designerProperties.put("AboutScreen", v); }
  public void AboutScreenBackgroundColor(int v) { designerProperties.put("AboutScreenBackgroundColor", v); }
  public void AccentColor(int v) { designerProperties.put("AccentColor", v); }
  public void AppId(String v) { designerProperties.put("AppId", v); }
  public void AppName(String v) { designerProperties.put("AppName", v); }
  public void CloseScreenAnimation(String v) { designerProperties.put("CloseScreenAnimation", v); }
  public void HighQuality(boolean v) { designerProperties.put("HighQuality", v); }
  public void Icon(String v) { designerProperties.put("Icon", v); }
  public void OpenScreenAnimation(String v) { designerProperties.put("OpenScreenAnimation", v); }
  public void PackageName(String v) { designerProperties.put("PackageName", v); }
  public void PrimaryColor(int v) { designerProperties.put("PrimaryColor", v); }
  public void PrimaryColorDark(int v) { designerProperties.put("PrimaryColorDark", v); }
  public void ReceiveSharedText(String v) { designerProperties.put("ReceiveSharedText", v); }
  public void ShowOptionsMenu(boolean v) { designerProperties.put("ShowOptionsMenu", v); }
  public void SplashIcon(String v) { designerProperties.put("SplashIcon", v); }
  public void Theme(String v) { designerProperties.put("Theme", v); }
  public void TitleVisible(boolean v) { designerProperties.put("TitleVisible", v); }
  public void VersionCode(int v) { designerProperties.put("VersionCode", v); }
  public void VersionName(String v) { designerProperties.put("VersionName", v); }
  /**
   * Scrollable and TitleVisible are only stored here, though App Inventor wraps the screen in a
   * scroll view and hides the title bar by them.
   */
  public void Scrollable(boolean v) { designerProperties.put("Scrollable", v); }

  public void Title(String v) {
    setTitle(v);
  }

  public void BackgroundColor(int color) {
    root.setBackgroundColor(color);
  }

  public void AlignHorizontal(int align) {
    root.setHorizontalGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AlignVertical(int align) {
    root.setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void ScreenOrientation(String orientation) {
    // Only landscape and portrait are recognized, and App Inventor's other choices, such as
    // sensor, user or the reversed ones, fall to unspecified here.
    setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }
}
