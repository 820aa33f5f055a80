/*
 * Tests the post editor with a user signed in before each test. openPublish starts
 * PublishPostActivity from a throwaway host activity and picks up the page it started. Each test
 * then checks whether the publish control accepts clicks and whether publishBlog reaches the
 * backend. The vote test follows the vote button into VoteEditActivity and fills its two option
 * rows one at a time to see when the done control becomes clickable.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.PublishEditTextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A logged-in user publishes a text post; an empty post cannot be sent; a vote
 * starts with two options, which must both be filled before 完成 takes a click.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPostActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every editor opens with privacy agreed and alice signed in
        // with 0.
        backend.agreePrivacy().signedIn("alice", "pw", "0");
    }

    private Activity openPublish() {
        // A bare Activity built and set up by Robolectric serves as the host for start;
        // launchStarted then brings up the activity it asked for.
        PublishPostActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        return TestBackend.launchStarted();
    }

    @Test
    public void textPostIsPublished() {
        Activity publish = openPublish();
        ((PublishEditTextView) publish.findViewById(R.id.etContent)).setText("周末一起看球");
        // Text in the editor is what makes the publish view clickable.
        assertTrue(publish.findViewById(R.id.tvPublish).isClickable());
        publish.findViewById(R.id.tvPublish).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("publishBlog")));
        assertTrue(TestBackend.waitFor(publish::isFinishing));
    }

    @Test
    public void emptyPostCannotBeSent() {
        Activity publish = openPublish();
        // With no text the publish view is not clickable, so no click is made. settle then lets
        // pending work run, to show that no publishBlog call goes out on its own.
        assertFalse(publish.findViewById(R.id.tvPublish).isClickable());
        TestBackend.settle();
        assertFalse(backend.called("publishBlog"));
    }

    @Test
    public void voteEditorStartsWithTwoOptions() {
        Activity publish = openPublish();
        publish.findViewById(R.id.tvRelationVote).performClick();
        Activity vote = TestBackend.launchStarted();
        assertEquals(VoteEditActivity.class, vote.getClass());
        RecyclerView options = vote.findViewById(R.id.recyclerView);
        assertEquals(2, options.getAdapter().getItemCount());
        // 完成 takes a click only once both options are filled
        View done = vote.findViewById(R.id.rightLayout);
        assertFalse(done.isClickable());
        ((EditText) ((ViewGroup) options.getChildAt(0)).getChildAt(0)).setText("红队胜");
        assertFalse(done.isClickable());
        ((EditText) ((ViewGroup) options.getChildAt(1)).getChildAt(0)).setText("蓝队胜");
        assertTrue(done.isClickable());
    }
}
