/*
 * Stores the donor reference of a mismatched_mesh_region instance and moves it between the
 * instance and its complex entity value. setAll loads it from partial value 0 and getAll writes it
 * back. changeReferences redirects it when the referenced instance is replaced. The accessors wrap
 * the inherited test, get, set and unset helpers.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * MISMATCHED_MESH_REGION: donor, the mismatched_donor_mesh whose connect inverse collects it (the
 * one attribute the files use).
 */
public class CMismatched_mesh_region extends CEntity implements EMismatched_mesh_region {
	public static final CEntity_definition definition = initEntityDefinition(CMismatched_mesh_region.class, SMesh_connectivity_schema.ss);
	/**
	 * Explicit attribute 0 of the definition; setAll and getAll read and write slot 0 of the same
	 * partial value.
	 */
	protected static final CExplicit_attribute donorAttribute = initExplicitAttribute(definition, 0);
	protected Object donor;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compared by identity, so only a donor that is this exact old object is redirected.
		if (donor == old) {
			donor = newer;
		}
	}

	/**
	 * Collects into result the mismatched_mesh_region instances within domain whose donor is the
	 * given instance, by calling makeUsedin on that instance.
	 */
	public static int usedinDonor(EMismatched_mesh_region type, EMismatched_donor_mesh instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, donorAttribute, domain, result);
	}

	public boolean testDonor(EMismatched_mesh_region type) throws SdaiException {
		return test_instance(donor);
	}

	public EMismatched_donor_mesh getDonor(EMismatched_mesh_region type) throws SdaiException {
		return (EMismatched_donor_mesh) get_instance(donor);
	}

	public void setDonor(EMismatched_mesh_region type, EMismatched_donor_mesh value) throws SdaiException {
		donor = set_instance(donor, value);
	}

	public void unsetDonor(EMismatched_mesh_region type) throws SdaiException {
		donor = unset_instance(donor);
	}

	public static EAttribute attributeDonor(EMismatched_mesh_region type) throws SdaiException {
		return donorAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets donor to unset instead of reading a partial value.
		if (av == null) {
			donor = unset_instance(donor);
			return;
		}
		donor = av.entityValues[0].getInstance(0, this, donorAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, donor);
	}
}
