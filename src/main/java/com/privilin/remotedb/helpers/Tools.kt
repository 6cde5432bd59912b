package com.privilin.remotedb.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.privilin.remotedb.BaseActivity
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.greenrobot.eventbus.EventBus

object Tools {

    /**
     * Hides Android Soft Keyboard
     * @param context Context from which the soft keyboard is to be hidden
     * @param view View on which the soft keyboard is displayed
     */
    fun hideSoftKeyboard(context: Context?, view: View? = null) {
        if (view is EditText) {
            view.clearFocus()
        }
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        imm?.hideSoftInputFromWindow((view ?: View(context)).windowToken, 0)
    }

    /**
     * Hides Android Soft Keyboard when an AlertDialog is displayed
     * @param context Context from which the soft keyboard is to be hidden
     */
    fun hideSoftKeyboardForDialog(context: Context?) {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)

        if (inputMethodManager is InputMethodManager &&
                inputMethodManager.isActive) {
            inputMethodManager.toggleSoftInput(
                    0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Displays Android Soft Keyboard
     * @param context Context in which the soft keyboard is to be shown
     * @param view View to focus
     */
    fun displaySoftKeyboard(context: Context?, view: View?) {
        context?.run {
            if (view is EditText) {
                view.requestFocus()
            }
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Converts pixels to density-independent pixels (dp)
     * @param context Context
     * @param px number of pixels
     * @return number of corresponding density-independent pixels (dp)
     */
    fun convertPxToDp(context: Context, px: Int): Int {
        val density = context.resources.displayMetrics.density
        return (px/density + 0.5).toInt()
    }

    /**
     * Converts density-independent pixels (dp) to pixels
     * @param context Context
     * @param dp number of density-independent pixels (dp)
     * @return number of corresponding pixels
     */
    fun convertDpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5).toInt()
    }

    /**
     * Detects if the Android device is a tablet or not
     * @param context Context
     * @return true if the device is a tablet, otherwise false
     */
    fun isTabletDevice(context: Context): Boolean {
        return context.resources.getBoolean(
            context.resources.getIdentifier("isTablet", "bool", context.packageName))
    }

    /**
     * Converts secret key from PreferencesHelper into SecretKey type
     * @return SecretKey created from secret key in PreferencesHelper
     */
    val secretKeySpec: SecretKey
        get() {
            val encodedKey = Base64.decode(PreferencesHelper.secretKey, Base64.DEFAULT)
            return SecretKeySpec(encodedKey, 0, encodedKey.size, "DES")
        }

    /**
     * Decrypts value using secret key
     * @param str The encrypted message
     * @param secretKeySpec The key used to encrypt the message
     * @return Decrypted message
     */
    fun desDecrypt(str: String?, secretKeySpec: SecretKey?): String? {
        try {
            val cipher = Cipher.getInstance("DES")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)

            val plainCredentials = cipher.doFinal(Base64.decode(str?.toByteArray(), Base64.DEFAULT))
            return String(plainCredentials, Charset.forName("UTF8"))
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Encrypts message
     * @param str The message value
     * @param secretKeySpec The key used to encrypt the message
     * @return Encrypted message represented as Base64 String
     */
    fun desEncrypt(str: String, secretKeySpec: SecretKey?): String? {
        try {
            val cipher = Cipher.getInstance("DES")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            val plainText = str.toByteArray(Charset.forName("UTF8"))
            return String(Base64.encode(cipher.doFinal(plainText), Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return null
    }

    val gson: Gson = GsonBuilder()
        .setDateFormat("MMM d, yyyy HH:mm:ss.SSS")
        .create()

    fun getDateFormat(date: Date): String {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
    }

    fun getThemeOptions(context: Context): Array<String> {
        val arrayList = listOf(
            context.getString(if (Build.VERSION.SDK_INT >= 29) R.string.system_default else R.string.battery_saver),
            context.getString(R.string.light),
            context.getString(R.string.dark)
        )
        return arrayList.toTypedArray()
    }

    fun restartApp(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun showErrorDialog(context: Context, e: Exception) {
        AlertDialog.Builder(context).create().apply {
            setTitle(context.getString(R.string.error))
            setMessage(e.message)
            setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    fun showNewEditSavedQueryDialog(context: Context, title: String?, queryStatement: String?): AlertDialog {
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(convertDpToPx(context, 10), convertDpToPx(context, 10), convertDpToPx(context, 10),
                   convertDpToPx(context, 10))
        }

        linearLayout.addView(TextInputLayout(context).apply {
            hint = context.getString(R.string.saved_query_title_hint)
            addView(EditText(context).apply {
                id = R.id.new_edit_saved_query_dialog_title
                setText(title)
            })
        })

        linearLayout.addView(TextInputLayout(context).apply {
            hint = context.getString(R.string.query)
            addView(EditText(context).apply {
                id = R.id.new_edit_saved_query_dialog_query
                setText(queryStatement)
            })
        })

        return AlertDialog.Builder(context)
            .setView(linearLayout)
            .setPositiveButton(context.resources.getString(R.string.save), null)
            .setNegativeButton(context.resources.getString(R.string.cancel), null)
            .show()
    }


    fun setAppThemeMode(theme: Int) {
        when (theme) {
            0 -> AppCompatDelegate.setDefaultNightMode(if (Build.VERSION.SDK_INT >= 29) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    fun showSybaseWarning(context: Context) {
        AlertDialog.Builder(context).create().apply {
            setTitle("Coming soon for Sybase")
            setMessage("This feature is coming soon. Please contact us should you require further assistance.")
            setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    fun showThemeDialog(activity: BaseActivity<*>) {
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.theme))
            .setItems(getThemeOptions(activity)) { _, which ->
                if (which != PreferencesHelper.theme) {
                    // Save theme
                    PreferencesHelper.theme = which

                    val bundle = Bundle().apply {
                        putString("option", "theme")
                        putString("theme_mode", when (which) {
                            0 -> "auto"
                            1 -> "light"
                            else -> "dark"
                        })
                    }

                    FirebaseHelper.logAnalyticsEvent(activity.firebaseAnalytics, "change_setting", bundle)

                    // Change to selected theme
                    setAppThemeMode(which)

                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
                }
            }
            .show()
    }
}
