/*
 * Builds the schedule screen: it inflates its layout, then fills the invitation, day 1 and day 2
 * text views from the private "schedule_pref" preferences. When a stored value is missing or
 * empty, the bundled string resource is shown instead. All three fields follow the same read,
 * check, set pattern, and nothing is written back.
 */
package in.bratalia.www.bratalia2017;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 */
public class ScheduleFragment extends Fragment {


    /**
     * These are assigned only in onCreateView, so they stay null until the view has been created.
     */
    TextView invitationTextView, day1_schedule_TextView, day2_schedule_TextView;

    public ScheduleFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_schedule, container, false);

        //shared preferences code here
        SharedPreferences sharedPreferences= getActivity().getSharedPreferences("schedule_pref",Context.MODE_PRIVATE);

        //shared pref for invitation
        String invitation_main=sharedPreferences.getString("invitation","");
        invitationTextView=(TextView) view.findViewById(R.id.invitation_card_tv1);
        // getString defaults to "", so a missing key and a stored empty string both take the
        // resource branch.
        if(invitation_main.equals("")){
            invitationTextView.setText(R.string.invitation);
        }
        else{
            invitationTextView.setText(invitation_main);
        }

        //shared pref for day 1 schedule
        String day1_schedule_main= sharedPreferences.getString("day1_schedule","");
        day1_schedule_TextView=(TextView) view.findViewById(R.id.day1_schedule_tv1);
        // This uses the same fallback rule as the invitation.
        if(day1_schedule_main.equals("")){
            day1_schedule_TextView.setText(R.string.day1_schedule);
        }
        else{
            day1_schedule_TextView.setText(day1_schedule_main);
        }

        //shared pref for day 2 schedule
        String day2_schedule_main= sharedPreferences.getString("day2_schedule","");
        day2_schedule_TextView=(TextView) view.findViewById(R.id.day2_schedule_tv1);
        if(day2_schedule_main.equals("")){
            day2_schedule_TextView.setText(R.string.day2_schedule);
        }
        else{
            day2_schedule_TextView.setText(day2_schedule_main);
        }
        // The layout was inflated with attachToRoot false, so the framework attaches this returned
        // view itself.
        return view;
    }

}
