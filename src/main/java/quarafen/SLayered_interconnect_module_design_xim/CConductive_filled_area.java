/*
 * Binds conductive_filled_area to its definition and copies its inherited shape aspect, shape
 * element and stratum feature values between fields and a ComplexEntityValue. setAll reads
 * partials 1, 2 and 4, and getAll writes the same slots. The definitional slot 1[3] is only
 * validated on read and on write is filled only for a substitute instance.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity conductive_filled_area: a stratum_feature_armx adding no attributes. Partial values:
 * conductive_filled_area [0], then those of stratum_feature_armx one place on: shape_aspect [1],
 * shape_element [2], stratum_feature [3], stratum_feature_armx [4].
 */
public class CConductive_filled_area extends CStratum_feature_armx implements EConductive_filled_area {

	public static final CEntity_definition definition = initEntityDefinition(CConductive_filled_area.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the inherited re-pointing of references; this class declares no reference
	 * fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Unlike classes that hand null to super, this clears the inherited fields itself: strings
		// to null, of_shape through unset_instance, int codes to 0.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			featureOfSize = 0;
			return;
		}
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 1[3] is not read into productDefinitional; checkRedefine validates it against
		// definitionalAttr.
		av.entityValues[1].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[2].getString(0);
		// featureOfSize is an int code read with getBoolean from partial 4; partial 3 holds
		// nothing this class reads.
		featureOfSize = av.entityValues[4].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setLogical(3, productDefinitional);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
		av.entityValues[2].setString(0, idX);
		av.entityValues[4].setBoolean(0, featureOfSize);
	}
}
