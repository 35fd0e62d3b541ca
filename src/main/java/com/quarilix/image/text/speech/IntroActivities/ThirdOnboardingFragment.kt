/*
 * Fragment that inflates its layout through a view binding and keeps that binding only while its
 * view exists.
 */
package com.quarilix.image.text.speech.IntroActivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quarilix.image.text.speech.databinding.FragmentThirdOnboardingBinding

class ThirdOnboardingFragment : Fragment() {
    private var _binding: FragmentThirdOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the container to the fragment manager.
        _binding = FragmentThirdOnboardingBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing lets the destroyed view be freed while the fragment instance lives on.
        _binding = null
    }

}
