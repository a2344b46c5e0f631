/*
 * Opens app screens from a given activity. Constructing a PageRoute starts the screen for its Page
 * at once, because init calls redirect. The region fields are read only for Page.Region, where
 * they travel as intent extras. finish closes the activity that launched the route, and
 * externalLink hands a link to whichever app handles ACTION_VIEW.
 */
package com.app.android.roverapp.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.app.android.roverapp.ui.faq.FAQScreen
import com.app.android.roverapp.ui.home.HomeActivity
import com.app.android.roverapp.ui.login.LoginScreen
import com.app.android.roverapp.ui.menu.ProfileScreen
import com.app.android.roverapp.ui.otp.OtpValidationActivity
import com.app.android.roverapp.ui.region.RegionDetails

class PageRoute(val activity : Activity,
                val page : Page,
                var regionName : String ="",
                var regionId : String ="",
                var countryName : String =""){
    init {
        redirect()
    }

     /**
      * Each call starts a new activity, so calling it after construction opens the screen a second
      * time.
      */
     fun redirect(){
        when(page)
        {
            Page.Login->{
                activity.startActivity(Intent(activity,LoginScreen::class.java))
            }

            Page.Otp->{
                activity.startActivity(Intent(activity,OtpValidationActivity::class.java))
            }

            Page.Home->{
                activity.startActivity(Intent(activity,HomeActivity::class.java))
            }

            Page.Profile->{
                activity.startActivity(Intent(activity, ProfileScreen::class.java))
            }

            // The region name, region id and country name are empty strings when not given.
            Page.Region->{
                activity.startActivity(Intent(activity, RegionDetails::class.java)
                .putExtra("RegionName",regionName)
                    .putExtra("RegionId",regionId)
                    .putExtra("CountryName",countryName))
            }

            Page.FAQs->{
                activity.startActivity(Intent(activity, FAQScreen::class.java))
            }
        }
    }

    /**
     * Closes the activity passed in, not the screen that was just opened.
     */
    fun finish(){
        this.activity.finish()
    }

    companion object{
        /**
         * Opens the link with ACTION_VIEW; startActivity throws ActivityNotFoundException when no
         * app can handle the parsed URI.
         */
        fun externalLink(activity: Activity, link: String){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(link))
            activity.startActivity(intent)
        }
    }

}
