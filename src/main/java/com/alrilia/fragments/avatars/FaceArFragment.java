package com.alrilia.fragments.avatars;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.sceneform.ux.ArFragment;

import java.util.EnumSet;
import java.util.Set;

/**
 * AR view of the AR avatar screen: the front (selfie) camera with face tracking, so hats and
 * glasses can be placed on the user's face.
 */
public class FaceArFragment extends ArFragment {

    @Override
    protected Set<Session.Feature> getSessionFeatures() {
        // Face tracking needs the front camera, so the session asks for it.
        return EnumSet.of(Session.Feature.FRONT_CAMERA);
    }

    @Override
    protected Config getSessionConfiguration(Session session) {
        Config config = new Config(session);
        // MESH3D gives the face mesh the items are placed on.
        config.setAugmentedFaceMode(Config.AugmentedFaceMode.MESH3D);
        return config;
    }
}
