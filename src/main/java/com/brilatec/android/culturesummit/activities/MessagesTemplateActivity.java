/*
 * Shows five ready-made message texts built from the logged-in user and an event name, and returns
 * the one the user taps to the calling screen. onCreate drops the title bar, makes the window
 * background transparent, and loads the user and the event name from the intent. It then runs
 * init, which fills the five text views and gives each one a click listener. A tap sets RESULT_OK
 * with the tapped text under "template" and its 1-based position under "templateIndex", then
 * finishes.
 */
package com.brilatec.android.culturesummit.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.data.User;
import com.brilatec.android.culturesummit.util.UtilFunctions;

public class MessagesTemplateActivity extends TrackedActivity {
    TextView template1, template2, template3, template4, template5;
    String eventName;
    User loggedinUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.template_activity);

        BrilatecApplication app = new BrilatecApplication();
        loggedinUser = app.getLoggedInUser();
        // The extra's key is the event_name string resource itself, so the caller must put the
        // event name under that same resource text.
        eventName = getIntent().getStringExtra(this.getString(R.string.event_name));


        // init looks up views, so it must run after setContentView.
        init();

    }

    private void init() {


        template1 = findViewById(R.id.template1);
        template2 = findViewById(R.id.template2);
        template3 = findViewById(R.id.template3);
        template4 = findViewById(R.id.template4);
        template5 = findViewById(R.id.template5);


        // Both title and company must be non-empty; if either is missing, templates 1 and 2 drop
        // the whole ", title at company" part rather than showing half of it.
        if (UtilFunctions.stringIsNotEmpty(loggedinUser.getTitle()) && UtilFunctions.stringIsNotEmpty(loggedinUser.getCompany())) {
            // With both set, template 1 reads hi_iam, display name, ", ", title, at, company, then
            // "."; the resources supply any spacing around the pieces.
            template1.setText(this.getString(R.string.hi_iam) + loggedinUser.getDisplayName() + ", " + loggedinUser.getTitle() + this.getString(R.string.at) + loggedinUser.getCompany() + ".");
            // Template 2 is template 1 followed by the common-interests line naming the event and
            // the closing hope_to_hear_from_u text.
            template2.setText(this.getString(R.string.hi_iam) + loggedinUser.getDisplayName() + ", " + loggedinUser.getTitle() + this.getString(R.string.at) + loggedinUser.getCompany() + ". " + this.getString(R.string.have_alot_in_common) + this.getString(R.string.at) + eventName + " " + this.getString(R.string.hope_to_hear_from_u));

        } else {


            // The fallback introduces the user by display name only.
            template1.setText(this.getString(R.string.hi_iam) + loggedinUser.getDisplayName() + ".");
            template2.setText(this.getString(R.string.hi_iam) + loggedinUser.getDisplayName() + ". " + this.getString(R.string.have_alot_in_common) + this.getString(R.string.at) + eventName + " " + this.getString(R.string.hope_to_hear_from_u));

        }
        // Template 4 signs off with the display name on its own line after the event sentence.
        template4.setText(this.getString(R.string.nice_meeting_you) + this.getString(R.string.at) + eventName + this.getString(R.string.happ_to_connect) + "\n" + loggedinUser.getDisplayName() + ".");
        // Template 3 is fixed resource text with no user or event data.
        template3.setText(this.getString(R.string.buysyTemplate));
        // Template 5 joins the name and would_like_to_connect with a literal " and ", then adds
        // contactsRequestTemplate on a new line.
        template5.setText(this.getString(R.string.hi_iam) + loggedinUser.getDisplayName() + " and " + this.getString(R.string.would_like_to_connect) + ".\n" + this.getString(R.string.contactsRequestTemplate));


        // The five listeners differ only in which view they read and the index they return, so the
        // caller can tell the templates apart by number.
        template1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The extra holds the CharSequence that getText returns, so it carries the text as
                // displayed.
                returnIntent.putExtra("template", template1.getText());
                returnIntent.putExtra("templateIndex", 1);
                // The result is set before finish so the caller receives it in its activity-result
                // callback.
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        template2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("template", template2.getText());
                returnIntent.putExtra("templateIndex", 2);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        template3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("template", template3.getText());
                returnIntent.putExtra("templateIndex", 3);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });


        template4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("template", template4.getText());
                returnIntent.putExtra("templateIndex", 4);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        // Index 5 is the last template; a new template needs its own view, its text in init and a
        // listener with the next index.
        template5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("template", template5.getText());
                returnIntent.putExtra("templateIndex", 5);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });

    }


}
