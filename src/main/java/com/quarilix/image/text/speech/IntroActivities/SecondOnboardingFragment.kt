/*
 * Inflates the second onboarding page's layout through view binding and drops the binding in
 * onDestroyView, so the fragment keeps no view references after its view is gone.
 */
package com.quarilix.image.text.speech.IntroActivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quarilix.image.text.speech.databinding.FragmentSecondOnboardingBinding

class SecondOnboardingFragment : Fragment() {

    private var _binding: FragmentSecondOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecondOnboardingBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
