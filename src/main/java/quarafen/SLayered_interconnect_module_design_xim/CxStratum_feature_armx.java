/*
 * Maps a stratum feature from its ARM form onto the AIM stratum_feature. Its only step of its own
 * turns the boolean feature_of_size into whether a marked dimensional_size applies to the
 * instance; the mapping constraints come from the shape element mapping. createAimData runs once,
 * guarded by attributeState, and unsets the ARM flag after reading it. removeAimData detaches the
 * dimensional_size again.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature;
import quarafen.SShape_dimension_schema.CDimensional_size;
import quarafen.SShape_dimension_schema.EDimensional_size;
import quarafen.SShape_property_assignment_xim.CxShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps stratum_feature_armx onto the AIM stratum_feature, a shape_aspect: resident_stratum is the
 * containing_shape already; a stratum feature that is a feature of size (feature_of_size TRUE) gets
 * a dimensional_size named 'feature of size' that applies to it.
 */
public class CxStratum_feature_armx extends CStratum_feature_armx implements EMappedXIMEntity {

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CEntity_definition.forInterface(EStratum_feature.class));
			setMappingConstraints(context, this);
			// setFeature_of_size reads the ARM flag, so the flag is unset only after it has run.
			setFeature_of_size(context, this);
			unsetFeature_of_size((EStratum_feature_armx) null);
		}
	}

	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
		unsetFeature_of_size(context, this);
	}

	public static void setMappingConstraints(SdaiContext context, EStratum_feature_armx armEntity) throws SdaiException {
		unsetMappingConstraints(context, armEntity);
		CxShape_element.setMappingConstraints(context, armEntity);
	}

	public static void unsetMappingConstraints(SdaiContext context, EStratum_feature_armx armEntity) throws SdaiException {
		CxShape_element.unsetMappingConstraints(context, armEntity);
	}

	public static void setFeature_of_size(SdaiContext context, EStratum_feature_armx armEntity) throws SdaiException {
		unsetFeature_of_size(context, armEntity);
		// Both checks are needed: an unset flag and a FALSE flag both create nothing, and only
		// TRUE adds a dimensional_size, created in the model that holds the instance. Its name is
		// the marker that unsetFeature_of_size looks for.
		if (armEntity.testFeature_of_size(null) && armEntity.getFeature_of_size(null)) {
			EDimensional_size size = (EDimensional_size) ((CEntity) armEntity).findEntityInstanceSdaiModel().createEntityInstance(CDimensional_size.class);
			size.setApplies_to(null, armEntity);
			size.setName(null, "feature of size");
		}
	}

	/** Detaches the dimensional_sizes named 'feature of size' of the context's domain that apply to the instance. */
	public static void unsetFeature_of_size(SdaiContext context, EStratum_feature_armx armEntity) throws SdaiException {
		AEntity found = new AEntity();
		// usedinApplies_to gathers into found every dimensional_size in context.domain whose
		// applies_to is the instance.
		CDimensional_size.usedinApplies_to(null, armEntity, context.domain, found);
		for (int i = 1; i <= found.getMemberCount(); i++) {
			EDimensional_size size = (EDimensional_size) found.getByIndex(i);
			// The name check leaves other dimensional sizes of the instance attached. Only
			// applies_to is unset, so the dimensional_size itself stays in its model.
			if (size.testName(null) && "feature of size".equals(size.getName(null))) {
				size.unsetApplies_to(null);
			}
		}
	}
}
