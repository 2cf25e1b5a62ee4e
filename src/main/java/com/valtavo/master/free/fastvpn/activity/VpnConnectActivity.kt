/*
 * Runs the main VPN screen. It picks a server country, builds a session config for connecting,
 * asks for disconnects, and shows status, a session timer and traffic speed. Taps go through a 2 s
 * debounce, and the start button and server picker also go through an interstitial ad step before
 * toggleConnection or openServerList run. refreshVpnState is the only place that maps a reported
 * t2 state onto the views; it runs on demand and every 10 s while statusPollRunnable is posted.
 * Two more main-thread loops share the activity: timerRunnable redraws the elapsed time from the
 * timing fields, and a 1 s sessionHandler loop samples the device byte counters. countryCode and
 * countryName come from preferences or session info and feed both the label and each connect
 * request.
 */
package com.valtavo.master.free.fastvpn.activity

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import c.c.b.d_2
import com.anchorfree.partner.api.i.e_2
import com.anchorfree.sdk.SessionConfig
import com.anchorfree.sdk.b6
import com.anchorfree.sdk.exceptions.PartnerApiException
import com.anchorfree.sdk.h6
import com.anchorfree.vpnsdk.transporthydra.j_2
import com.anchorfree.vpnsdk.vpnservice.t2
import com.valtavo.master.free.fastvpn.R
import com.valtavo.master.free.fastvpn.SubApp
import com.valtavo.master.free.fastvpn.ads.AdsActivity
import com.valtavo.master.free.fastvpn.binding.ActivityVpnConnectBinding
import com.valtavo.master.free.fastvpn.traffic.TrafficMonitor
import com.valtavo.master.free.fastvpn.utils.AppExitHelper
import com.valtavo.master.free.fastvpn.utils.PreferenceHelper
import d.a.i.m.c_2
import d.a.i.m.f_2
import d.a.i.m.i_2
import d.a.i.n.a
import d.a.i.p.o
import d.a.i.p.p
import d.a.i.p.r
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale

class VpnConnectActivity : AppCompatActivity(), f_2, i_2, View.OnClickListener {
    /**
     * Built from countryCode in bindViews and onActivityResult; only its display name is used, for
     * the country label.
     */
    private var locale: Locale? = null
    private lateinit var binding: ActivityVpnConnectBinding
    /**
     * An empty string means no country is chosen. connectVpn and the start button refuse to go on
     * while it is empty, and updateCountryLabel shows the auto-select text for it.
     */
    private var countryCode = ""
    private var countryName = ""
    private var speedMonitor: TrafficMonitor? = null
    /**
     * Wall-clock time of the previous traffic sample. It starts at 0, so the first interval spans
     * the whole epoch time.
     */
    private var lastSpeedTime: Long = 0
    private var lastRxBytes: Long = 0
    private var lastTxBytes: Long = 0
    /**
     * Stays null until initSdk creates it, and scheduleSessionCheck does nothing while it is null.
     */
    private var sessionHandler: Handler? = null
    /**
     * Created while the activity is constructed, so timerRunnable runs on that thread's looper
     * together with startTimer.
     */
    private val timerHandler = Handler()
    /**
     * Uptime at the start of the current running segment. uptimeMillis does not advance during
     * deep sleep, so the timer does not count that time.
     */
    private var segmentStartMillis: Long = 0
    /**
     * segmentMillis is the length of the current segment, accumulatedMillis is the sum of earlier
     * segments, and elapsedMillis is their total as shown on screen.
     */
    var segmentMillis: Long = 0
    var accumulatedMillis: Long = 0
    var elapsedMillis: Long = 0
    /**
     * elapsedRealtime of the last accepted tap, used by onClick's 2 s debounce; onResume resets it
     * to 0.
     */
    private var lastClickTime: Long = 0
    private var adHelper: AdsActivity? = null
    /**
     * Holds a preloaded ad kept for the next tap. It is cleared by the shown ad's d callback,
     * which then starts a fresh preload.
     */
    private var interstitialAd: com.google.android.gms.ads.b0.a? = null

    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            segmentMillis = SystemClock.uptimeMillis() - segmentStartMillis
            elapsedMillis = accumulatedMillis + segmentMillis
            // Formats as hours, minutes and seconds, with minutes and seconds wrapped at 60.
            // Example: elapsedMillis 3,725,000 gives 3725 s, 62 min and 1 h, so the text is
            // 01:02:05.
            val totalSeconds = (elapsedMillis / 1000).toInt()
            val minutes = totalSeconds / 60
            val hours = minutes / 60
            val seconds = totalSeconds % 60
            binding.ivTimerText.text = String.format("%02d", hours) + ":" +
                    String.format("%02d", minutes % 60) + ":" +
                    String.format("%02d", seconds)
            // Posts itself again with no delay, so the label is rewritten on every pass of the
            // looper until removeCallbacks runs in the IDLE branch, startTimer, connect completion
            // or onDestroy.
            timerHandler.postDelayed(this, 0)
        }
    }

    /**
     * Sends a plain-text share intent straight to startActivity, with no chooser wrapped around
     * it.
     */
    private fun shareApp() {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_SUBJECT, "Share With")
        share.putExtra(
            Intent.EXTRA_TEXT,
            "Create Social Media Post With https://play.google.com/store/apps/details?id=" + packageName
        )
        share.type = "text/plain"
        startActivity(share)
    }

    /**
     * Tries the store app's market URI first. NO_HISTORY keeps the store page out of this task's
     * back stack.
     */
    private fun openStorePage() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Applies the t2 state passed to b to the button, status text, spinner and timer. Errors are
     * dropped. Each call also refreshes the country label through observeSessionState.
     */
    private fun refreshVpnState() {
        h6.h(object : d.a.i.m.b_2<t2> {
            override fun a(e: o) {
                // ignored
            }

            override fun b(vpnState: t2) {
                when (vpnState) {
                    t2.IDLE -> {
                        binding.ivStartBtn.isEnabled = true
                        binding.ivStatus.setText(R.string.disconnected)
                        binding.ivStartText.text = "Start"
                        binding.ivLoading.visibility = View.GONE
                        binding.ivTimerText.visibility = View.GONE
                        // Stopping the runnable freezes elapsedMillis. The timing fields are
                        // zeroed only when a new connect completes.
                        timerHandler.removeCallbacks(timerRunnable)
                    }
                    t2.CONNECTED -> {
                        binding.ivStartBtn.isEnabled = true
                        binding.ivStatus.setText(R.string.connected)
                        binding.ivStartText.text = "Stop"
                        // Reached on every 10 s poll while connected. Each call folds the running
                        // segment into accumulatedMillis and restarts the segment, so the shown
                        // total keeps running without a jump.
                        startTimer()
                        binding.ivTimerText.visibility = View.VISIBLE
                    }
                    // All three connecting states lock the button and show the spinner until a
                    // later refresh reports IDLE or CONNECTED.
                    t2.CONNECTING_VPN,
                    t2.CONNECTING_CREDENTIALS,
                    t2.CONNECTING_PERMISSIONS -> {
                        binding.ivStatus.setText(R.string.connecting)
                        binding.ivStartBtn.isEnabled = false
                        binding.ivLoading.visibility = View.VISIBLE
                    }
                    t2.PAUSED -> {
                        binding.ivStartBtn.isEnabled = false
                        binding.ivStatus.setText(R.string.paused)
                    }
                    else -> {
                    }
                }
            }
        })
        observeSessionState(object : d.a.i.m.b_2<String> {
            override fun a(e: o) {
                // ignore
            }

            override fun b(code: String) {
                runOnUiThread {
                    // Overrides the label only when the reported code is empty; any other code
                    // leaves the label set by updateCountryLabel.
                    if (code.contentEquals("")) {
                        binding.ivCountryName.text = "Select Country"
                    }
                }
            }
        })
    }

    /**
     * Besides cancelling the pending poll, it refreshes once, so onPause and startStatusPolling
     * both redraw the state immediately.
     */
    private fun stopStatusPolling() {
        statusPollHandler.removeCallbacks(statusPollRunnable)
        refreshVpnState()
    }

    private fun startStatusPolling() {
        // Removing first guarantees that at most one poll loop is pending, however often this is
        // called. The post then refreshes again right away, so a start gives two refreshes back to
        // back.
        stopStatusPolling()
        statusPollHandler.post(statusPollRunnable)
    }

    /**
     * Forwards the Boolean account status from h6.c().b() straight to callback. connectVpn
     * connects only when it is true.
     */
    private fun queryAccountStatus(callback: d.a.i.m.b_2<Boolean>) {
        val unified = h6.c()
        val accounts = unified.b()
        accounts.b(callback)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showDisconnectDialog() {
        val builder = androidx.appcompat.app.b_2.a(this)
        builder.j("Do you want to disconnect?")
        // The disconnect request is tagged "m_ui", the same tag connectVpn uses. On error the
        // screen is refreshed and the error shown.
        builder.h("Disconnect", DialogInterface.OnClickListener { dialog, which ->
            SubApp.vpnClient.a().b(
                "m_ui",
                object : c_2 {
                    override fun a(e: o) {
                        refreshVpnState()
                        showErrorMessage(e)
                    }

                    override fun complete() {
                        // updatePolling(true) cancels the 10 s loop and refreshes once. Polling
                        // starts again on the next connect or in onResume.
                        updatePolling(true)
                    }
                })
        })
        builder.f("Cancel", DialogCancelListener)
        builder.k()
    }

    /**
     * SessionStateListener reports the country code into callback and keeps countryCode,
     * countryName and the label in step with the session.
     */
    private fun observeSessionState(callback: d.a.i.m.b_2<String>) {
        h6.h(SessionStateListener(this, callback))
    }

    /**
     * Picks a toast text by exception type. i_2 is tested before o, so it wins over every o branch
     * whichever its hierarchy is. Throwables that are not o get the generic service message.
     */
    private fun showErrorMessage(e: Throwable) {
        Log.w("TAG", e)
        val message: String
        if (e is d.a.i.p.i_2) {
            message = "Check internet connection"
        } else if (e is o) {
            if (e is r) {
                message = "User revoked vpn permissions"
            } else if (e is p) {
                message = "User canceled to grant vpn permissions"
            } else if (e is j_2) {
                // Example: a j_2 with code 181 gives the lost-connection text, 191 gives the
                // traffic text, and any other code the generic transport text.
                message = when (e.code) {
                    181 -> "Connection with vpn server was lost"
                    191 -> "Client traffic exceeded"
                    else -> "Error in VPN transport"
                }
            } else if (e is PartnerApiException) {
                // A NOT_AUTHORIZED content returns before showToast, so no message appears for it.
                message = when (e.content) {
                    "NOT_AUTHORIZED" -> return
                    "TRAFFIC_EXCEED" -> "Server unavailable"
                    else -> "Other error. Check PartnerApiException constants"
                }
            } else {
                // Other o subtypes not listed above are only logged, with no toast.
                return
            }
        } else {
            message = "Error in VPN Service"
        }
        showToast(message)
    }

    /**
     * The empty-country guard matters for onActivityResult, which clears countryCode after a
     * failed disconnect and then calls this, so the user gets the prompt instead of a connect.
     */
    private fun connectVpn() {
        if (countryCode == "") {
            Toast.makeText(this, "Please Select Country", Toast.LENGTH_LONG).show()
            return
        }
        // Errors from the account query are dropped; a false status shows the login toast and
        // nothing is connected.
        queryAccountStatus(object : d.a.i.m.b_2<Boolean> {
            override fun a(e: o) {
                // ignore
            }

            override fun b(status: Boolean) {
                if (status) {
                    // Transports are added in the order hydra, openvpn_tcp, openvpn_udp. hydra is
                    // also passed separately to u.
                    val transports: MutableList<String> = ArrayList()
                    transports.add("hydra")
                    binding.ivLoading.visibility = View.VISIBLE
                    transports.add("openvpn_tcp")
                    transports.add("openvpn_udp")
                    val excludedDomains: MutableList<String> = LinkedList()
                    excludedDomains.add("*domain1.com")
                    excludedDomains.add("*domain2.com")
                    val unified = h6.c()
                    val vpn = unified.a()
                    val builder = SessionConfig.b_2()
                    builder.t("m_ui")
                    builder.v(transports)
                    builder.u("hydra")
                    builder.w(countryCode)
                    builder.o(com.anchorfree.sdk.b7.a.c_2.a().b(excludedDomains))
                    // builder.p() builds the config from the tag, transports, countryCode and the
                    // excluded-domain list.
                    vpn.a(builder.p(), object : c_2 {
                        override fun a(e: o) {
                            binding.ivLoading.visibility = View.GONE
                            Toast.makeText(this@VpnConnectActivity, "Please try again", Toast.LENGTH_LONG).show()
                            // Refreshing before showing the error resets the button and status
                            // from whatever state is reported after the failure.
                            refreshVpnState()
                            showErrorMessage(e)
                        }

                        override fun complete() {
                            binding.ivLoading.visibility = View.GONE
                            // A new session's timer counts from zero.
                            timerHandler.removeCallbacks(timerRunnable)
                            accumulatedMillis = 0
                            segmentMillis = 0
                            // Starts the 10 s poll. Its first refresh sees CONNECTED and calls
                            // startTimer, which begins the new session's timer from the zeroed
                            // fields.
                            startStatusPolling()
                        }
                    })
                    return
                }
                showToast("Login please")
            }
        })
    }

    /**
     * The label shows countryName for any non-empty code, not the locale display name built in
     * bindViews.
     */
    private fun updateCountryLabel() {
        if (countryCode.equals("", ignoreCase = true)) {
            binding.ivCountryName.text =
                this.resources.getString(R.string.autoSelect)
        } else {
            binding.ivCountryName.text = countryName
        }
    }

    /**
     * The runnable posted here runs only after this method returns on the same thread, so it
     * already sees the updated accumulatedMillis. Example: a 30,000 ms segment followed by this
     * call gives accumulatedMillis += 30,000 and a new segment starting from 0.
     */
    private fun startTimer() {
        segmentStartMillis = SystemClock.uptimeMillis()
        timerHandler.removeCallbacks(timerRunnable)
        timerHandler.postDelayed(timerRunnable, 0)
        accumulatedMillis += segmentMillis
    }

    /**
     * Computes byte deltas and elapsed time since the previous sample, then stores the current
     * counters for the next pass.
     */
    private fun updateTrafficStats() {
        val totalRxBytes = TrafficStats.getTotalRxBytes()
        val totalTxBytes = TrafficStats.getTotalTxBytes()
        // On the first pass lastRxBytes and lastTxBytes are 0, so the deltas are the whole device
        // totals.
        val deltaRx = totalRxBytes - lastRxBytes
        val deltaTx = totalTxBytes - lastTxBytes
        val currentTime = System.currentTimeMillis()
        val timeDelta = currentTime - lastSpeedTime
        lastRxBytes = totalRxBytes
        lastTxBytes = totalTxBytes
        lastSpeedTime = currentTime
        // A new TrafficMonitor is built on every sample; only this call's values reach the labels.
        speedMonitor = TrafficMonitor(this)
        speedMonitor!!.update(timeDelta, deltaRx, deltaTx)
        // Both speed labels are written only when upload and download are both present, so a
        // partial result leaves the previous text in place.
        if (speedMonitor!!.upload != null && speedMonitor!!.download != null) {
            binding.ivDownloadSpeedText.text =
                speedMonitor!!.download.speed + " " + speedMonitor!!.download.unit
            binding.ivUploadSpeedText.text =
                speedMonitor!!.upload.speed + " " + speedMonitor!!.upload.unit
        }
        // Reschedules itself, forming a loop of roughly 1 s until the screen is destroyed.
        scheduleSessionCheck()
    }

    /**
     * VpnConnectedListener turns the reported state into true only for CONNECTED and false on
     * error, so an error never reaches callback.a.
     */
    private fun checkVpnConnected(callback: d.a.i.m.b_2<Boolean>) {
        h6.h(VpnConnectedListener(callback))
    }

    /**
     * Runs once from onCreate, before bindViews.
     */
    private fun initSdk() {
        val app = application as SubApp
        app.saveServerConfig("https://backend.northghost.com", "YOUR_CARRIER_ID")
        authenticateAnonymously()
        // sessionHandler must exist before scheduleSessionCheck, or the 1 s traffic loop would
        // never start.
        sessionHandler = Handler()
        scheduleSessionCheck()
    }

    private fun scheduleSessionCheck() {
        // Returns quietly while sessionHandler is null.
        val handler = sessionHandler ?: return
        handler.postDelayed({ updateTrafficStats() }, 1000)
    }

    /**
     * Always cancels the 10 s poll; with true it also refreshes once. Unlike startStatusPolling,
     * it never posts the loop again.
     */
    private fun updatePolling(shouldPoll: Boolean) {
        statusPollHandler.removeCallbacks(statusPollRunnable)
        if (shouldPoll) {
            refreshVpnState()
        }
    }

    /**
     * A successful result only triggers refreshVpnState; the e_2 value itself is not stored.
     */
    private fun authenticateAnonymously() {
        val method = com.anchorfree.partner.api.d.a.a()
        SubApp.vpnClient.b().e(method, object : d.a.i.m.b_2<e_2> {
            override fun a(e: o) {
                showErrorMessage(e)
            }

            override fun b(auth: e_2) {
                refreshVpnState()
            }
        })
    }

    /**
     * Registers this activity as the click handler for all seven views handled in onClick.
     */
    private fun bindViews() {
        binding.ivStartBtn.setOnClickListener(this)
        binding.laySelectServer.setOnClickListener(this)
        binding.ivMenuBtn.setOnClickListener(this)
        binding.navigationDrawer.shareAppLayout.setOnClickListener(this)
        binding.navigationDrawer.dmcaPolicyLayout.setOnClickListener(this)
        binding.navigationDrawer.rateUsLayout.setOnClickListener(this)
        binding.navigationDrawer.privacyPolicyLayout.setOnClickListener(this)
        // Both preference values must be non-null, or !! throws NullPointerException.
        countryCode = PreferenceHelper.getValue(this, "c")!!
        countryName = PreferenceHelper.getValue(this, "name")!!
        binding.ivCountryName.isSelected = true
        if (countryCode != "" && countryName != "") {
            locale = Locale("", countryCode)
            // The flag is looked up as a drawable named by the lower-cased code. getIdentifier
            // returns 0 when no such drawable exists.
            binding.ivFlag.setImageResource(this.resources.getIdentifier("drawable/" + countryCode.lowercase(Locale.getDefault()), null, packageName))
            val configuration = this.applicationContext.resources.configuration
            val country = locale!!.getDisplayCountry(configuration.locale)
            binding.ivCountryName.text = country
        }
    }

    /**
     * Loads an interstitial ad. With [openDialog] set, code 1 toggles the VPN connection and
     * code 2 opens the server list once the ad flow ends.
     */
    private fun showInterstitialAd(openDialog: Boolean, code: Int) {
        // With no adHelper, nothing runs, not even the action for code.
        val helper = adHelper ?: return
        helper.loadInterstitial(this, object : AdsActivity.Callback {
            // On a failed load, the action for code runs at once, and another load starts with
            // openDialog cleared, so the next ad is only cached.
            override fun onAdFailedToLoad() {
                if (openDialog) {
                    when (code) {
                        1 -> toggleConnection()
                        2 -> openServerList()
                    }
                }
                showInterstitialAd(false, 0)
            }

            override fun onAdUnavailable() {
                if (openDialog) {
                    when (code) {
                        1 -> toggleConnection()
                        2 -> openServerList()
                    }
                }
                showInterstitialAd(false, 0)
            }

            // With openDialog set, the loaded ad is shown at once and not cached, and the code-1/2
            // actions are not run on this path. Without it the ad waits in interstitialAd.
            override fun onAdLoaded(ad: com.google.android.gms.ads.b0.a) {
                if (openDialog) {
                    ad.d(this@VpnConnectActivity)
                } else {
                    interstitialAd = ad
                }
            }
        })
    }

    private fun openServerList() {
        // Request code 101 is matched in onActivityResult.
        startActivityForResult(Intent(this, Servers::class.java), 101)
    }

    override fun onStart() {
        super.onStart()
        // Passes this activity, which implements f_2 and i_2, to h6 on each start; onStop passes
        // it to k and j.
        h6.a(this)
        h6.b(this)
    }

    override fun onStop() {
        super.onStop()
        h6.k(this)
        h6.j(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful return from openServerList, and reads the new choice from
        // preferences rather than from data.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            countryCode = PreferenceHelper.getValue(this, "c")!!
            countryName = PreferenceHelper.getValue(this, "name")!!
            // If either value is empty, the screen and the connection stay unchanged.
            if (countryCode == "" || countryName == "") {
                return
            }
            locale = Locale("", countryCode)
            binding.ivFlag.setImageResource(this.resources.getIdentifier("drawable/" + countryCode.lowercase(Locale.getDefault()), null, packageName))
            val configuration = this.applicationContext.resources.configuration
            val country = locale!!.getDisplayCountry(configuration.locale)
            binding.ivCountryName.text = country
            h6.h(object : d.a.i.m.b_2<t2> {
                override fun a(e: o) {
                    // ignore
                }

                override fun b(state: t2) {
                    // When connected, disconnects first and then reconnects with the new country.
                    // Otherwise it connects directly.
                    if (state == t2.CONNECTED) {
                        val unified = h6.c()
                        unified.a().b(
                            "m_ui",
                            object : c_2 {
                                override fun a(e: o) {
                                    Log.e("TAG", "error: " + e.message)
                                    // Clearing countryCode after a failed disconnect makes the
                                    // following connectVpn stop at its empty-country toast.
                                    countryCode = ""
                                    connectVpn()
                                }

                                override fun complete() {
                                    connectVpn()
                                }
                            })
                        return
                    }
                    connectVpn()
                }
            })
        }
    }

    /**
     * Checks the current state first: a connected VPN gets the confirmation dialog, and anything
     * else starts a connect.
     */
    private fun toggleConnection() {
        checkVpnConnected(object : d.a.i.m.b_2<Boolean> {
            override fun a(e: o) {
                Toast.makeText(applicationContext, "" + e.message, Toast.LENGTH_LONG).show()
            }

            override fun b(connected: Boolean) {
                if (connected) {
                    showDisconnectDialog()
                } else {
                    refreshVpnState()
                    connectVpn()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resetting to 0 lets the first tap after returning to the screen skip the debounce.
        lastClickTime = 0

        checkVpnConnected(object : d.a.i.m.b_2<Boolean> {
            override fun a(e: o) {
                // ignore
            }

            override fun b(connected: Boolean) {
                // Polling is resumed only for a connected VPN; onPause stopped it.
                if (connected) {
                    startStatusPolling()
                }
            }
        })
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.A(Gravity.START)) {
            binding.drawerLayout.f()
        } else {
            AppExitHelper.exitApp(this, "")
        }
    }

    override fun onPause() {
        super.onPause()
        // Also refreshes once through stopStatusPolling.
        stopStatusPolling()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending traffic sample, which ends the 1 s loop. The poll
        // loop was already cancelled in onPause.
        sessionHandler?.removeCallbacksAndMessages(null)
        timerHandler.removeCallbacks(timerRunnable)
    }

    /**
     * These f_2 and i_2 callbacks are left empty; the screen takes its state from refreshVpnState
     * calls instead.
     */
    override fun L0(error: o) {
        // Do Nothing
    }

    override fun K0(transportState: t2) {
        // Do Nothing
    }

    override fun S(rx: Long, tx: Long) {
        // Do Nothing
    }

    override fun onClick(v: View) {
        // Ignores taps within 2000 ms of the last accepted one. Example: accepted at 10,000, then
        // 11,500 is dropped and 12,100 passes. Dropped taps do not move lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (v == binding.ivMenuBtn) {
            binding.drawerLayout.H(Gravity.START)
            return
        }
        if (v == binding.navigationDrawer.shareAppLayout) {
            shareApp()
            binding.drawerLayout.f()
            return
        }
        if (v == binding.navigationDrawer.dmcaPolicyLayout) {
            startActivity(Intent(this, DmcaActivity::class.java))
            binding.drawerLayout.f()
            return
        }
        if (v == binding.navigationDrawer.rateUsLayout) {
            openStorePage()
            binding.drawerLayout.f()
            return
        }
        if (v == binding.navigationDrawer.privacyPolicyLayout) {
            val builder = d_2.a()
            val customTabsIntent = builder.a()
            customTabsIntent.a(this, Uri.parse("https://developer.example/about.html"))
            return
        }
        if (v == binding.laySelectServer) {
            // With no cached ad, one is loaded and shown straight away, with code 2 so the server
            // list opens if loading fails.
            if (interstitialAd == null) {
                showInterstitialAd(true, 2)
                return
            }
            // The cached ad is shown, then callbacks are set: a and b open the server list, and d
            // clears the cache and preloads the next ad.
            interstitialAd!!.d(this)
            interstitialAd?.b(object : com.google.android.gms.ads.l() {
                override fun a() {
                    super.a()
                    openServerList()
                }

                override fun b(loadAdError: com.google.android.gms.ads.a) {
                    super.b(loadAdError)
                    openServerList()
                }

                override fun d() {
                    super.d()
                    interstitialAd = null
                    showInterstitialAd(false, 0)
                }
            })
            return
        }
        if (v == binding.ivStartBtn) {
            // The country check runs before any ad step, so no ad is loaded without a chosen
            // country.
            if (countryCode == "") {
                Toast.makeText(this, "Please Select Country", Toast.LENGTH_LONG).show()
            } else if (interstitialAd == null) {
                showInterstitialAd(true, 1)
            } else {
                interstitialAd!!.d(this)
                interstitialAd?.b(object : com.google.android.gms.ads.l() {
                    override fun a() {
                        super.a()
                        toggleConnection()
                    }

                    override fun b(loadAdError: com.google.android.gms.ads.a) {
                        super.b(loadAdError)
                        toggleConnection()
                    }

                    override fun d() {
                        super.d()
                        interstitialAd = null
                        showInterstitialAd(false, 0)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVpnConnectBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // These values are read again in bindViews, which also builds the locale and flag from
        // them.
        countryCode = PreferenceHelper.getValue(this, "c")!!
        countryName = PreferenceHelper.getValue(this, "name")!!
        adHelper = AdsActivity()
        // Preloads an ad into interstitialAd so the first tap can show it at once.
        showInterstitialAd(false, 0)
        initSdk()
        bindViews()
    }

    private val statusPollHandler = Handler(Looper.getMainLooper())

    // Re-reads the VPN state every 10 seconds while polling is active.
    private val statusPollRunnable: Runnable = object : Runnable {
        // Each run refreshes and then posts itself again; only removeCallbacks in
        // stopStatusPolling or updatePolling ends the loop.
        override fun run() {
            refreshVpnState()
            statusPollHandler.postDelayed(this, 10000)
        }
    }

    /**
     * Nested, not inner: it reaches the activity only through the reference passed in, and writes
     * its private countryCode and countryName.
     */
    class SessionStateListener : d.a.i.m.b_2<t2> {
        private val activity: VpnConnectActivity
        private val callback: d.a.i.m.b_2<String>

        constructor(activity: VpnConnectActivity, callback: d.a.i.m.b_2<String>) {
            this.activity = activity
            this.callback = callback
        }

        override fun a(e: o) {
            callback.a(e)
        }

        /**
         * When connected, session info is fetched to learn the server country. Otherwise the
         * stored countryCode is reported and the label redrawn.
         */
        override fun b(state: t2) {
            if (state == t2.CONNECTED) {
                h6.g(SessionInfoListener(this))
            } else {
                callback.b(activity.countryCode)
                activity.updateCountryLabel()
            }
        }

        /**
         * Reports through parent's callback. On error it falls back to the activity's current
         * countryCode.
         */
        class SessionInfoListener : d.a.i.m.b_2<b6> {
            private val parent: SessionStateListener

            constructor(parent: SessionStateListener) {
                this.parent = parent
            }

            override fun a(e: o) {
                parent.callback.b(parent.activity.countryCode)
            }

            /**
             * Stores the session's code and its display name in the activity before redrawing, so
             * updateCountryLabel shows the new name; the same code then goes to callback.
             */
            override fun b(sessionInfo: b6) {
                val sessionLocale = Locale("", a.a(sessionInfo.c()))
                parent.activity.countryName = sessionLocale.displayCountry
                parent.activity.countryCode = a.a(sessionInfo.c())
                parent.activity.updateCountryLabel()
                parent.callback.b(a.a(sessionInfo.c()))
            }
        }
    }
}
