/*
 * Inflates activity_main through view binding, binds the home layout nested inside it, and gives
 * each of its five book cards a click listener. The first card opens a dialog of the chapters
 * string array and starts BookReaderNewActivity with the chosen name as the "pdfFileName" extra;
 * the other four start their activity with no extras.
 */
package com.lanrelio.sscenglishgrammar.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.databinding.ActivityMainBinding;
import com.lanrelio.sscenglishgrammar.databinding.FragmentHomeBinding;

/**
 * The launcher screen: the home's book cards, each opening its book. Book 1's chapters are picked
 * from a list and read in BookReaderNewActivity.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    FragmentHomeBinding homeBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The cards sit inside the view with id layout, so a second binding over that subtree is
        // what exposes bookLayout to bookLayout5.
        homeBinding = FragmentHomeBinding.bind(binding.getRoot().findViewById(R.id.layout));

        homeBinding.bookLayout.setOnClickListener(v -> {
            String[] chapters = getResources().getStringArray(R.array.chapters);
            // which is the tapped row's index into the same array that fills the list, so tapping
            // the third name passes chapters[2].
            new AlertDialog.Builder(this)
                    .setTitle(R.string.read_book1)
                    .setItems(chapters, (dialog, which) -> startActivity(new Intent(this, BookReaderNewActivity.class)
                            .putExtra("pdfFileName", chapters[which])))
                    .show();
        });
        homeBinding.bookLayout2.setOnClickListener(v -> startActivity(new Intent(this, ParamountEnglishActivity.class)));
        homeBinding.bookLayout3.setOnClickListener(v -> startActivity(new Intent(this, ParamountEnglishActivity2.class)));
        homeBinding.bookLayout4.setOnClickListener(v -> startActivity(new Intent(this, ObjectiveEnglishActivity.class)));
        homeBinding.bookLayout5.setOnClickListener(v -> startActivity(new Intent(this, SolvedPaperActivity.class)));
    }
}
