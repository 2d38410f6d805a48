/*
 * Runnable that, when run, swaps a new LockScreenFragment into the root content container of the
 * given LockActivity in a single fragment transaction with custom enter and exit animations.
 */
package app.ui.popup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feed.AnimationResources;

import app.lock.LockActivity;

import app.lock.popup.LockScreenFragment;

import util.text.StringDecoder;

public final class FragmentReplaceTask implements Runnable {
    public final LockActivity activity;

    @Override
    public final void run() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Custom animations apply only to operations added after this call, so it must come before
        // replace.
        transaction.setCustomAnimations(AnimationResources.fragment_replace_in_anim, AnimationResources.fragment_replace_out_anim);
        LockScreenFragment.Companion companion = LockScreenFragment.Companion;
        // Replacing android.R.id.content removes whatever fragment currently fills the activity's
        // root view; the tag lets the fragment be found later through findFragmentByTag.
        transaction.replace(android.R.id.content, new LockScreenFragment(),
                StringDecoder.decode(new byte[]{}, 218));
        // commit schedules the transaction asynchronously rather than running it at once.
        transaction.commit();
    }

    public FragmentReplaceTask(LockActivity activity) {
        this.activity = activity;
    }
}
