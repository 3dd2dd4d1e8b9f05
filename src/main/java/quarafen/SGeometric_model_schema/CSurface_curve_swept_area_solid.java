/*
 * Stores a directrix curve reference for a swept solid, plus the inherited representation item
 * name. The value has five partials, but setAll and getAll only touch slot 0 of partial 3 for the
 * directrix and partial 1 for the name. Partials 0, 2 and 4 are neither read nor written here.
 * Reference swapping first defers to the superclass, then replaces the directrix if it is the old
 * instance.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SURFACE_CURVE_SWEPT_AREA_SOLID: a swept_area_solid swept along its directrix, the one attribute
 * the curve swept solid rules read.
 */
public class CSurface_curve_swept_area_solid extends CSolid_model implements ESurface_curve_swept_area_solid {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve_swept_area_solid.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute directrixAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object, and cast to ECurve in getDirectrix. It stays null until a set call or setAll
	 * fills it.
	 */
	protected Object directrix;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// An identity test, so only the exact replaced instance is swapped.
		if (directrix == old) {
			directrix = newer;
		}
	}

	public boolean testDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return test_instance(directrix);
	}

	public ECurve getDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return (ECurve)get_instance(directrix);
	}

	public void setDirectrix(ESurface_curve_swept_area_solid type, ECurve value) throws SdaiException {
		// The prior value is passed to set_instance, and the field holds whatever it returns.
		directrix = set_instance(directrix, value);
	}

	public void unsetDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		directrix = unset_instance(directrix);
	}

	public static EAttribute attributeDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return directrixAttribute;
	}

	/**
	 * The partial values in the order the files beside it index them: [0]
	 * geometric_representation_item, [1] representation_item, [2] solid_model, [3]
	 * surface_curve_swept_area_solid, [4] swept_area_solid.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The directrix goes through unset_instance, while the name is simply set to null.
			directrix = unset_instance(directrix);
			representationItemName = null;
			return;
		}
		// For example, in name order solid_model sits at 2, so surface_curve_swept_area_solid
		// comes at 3 and the directrix is slot 0 of partial 3. The name lives in partial 1.
		directrix = av.entityValues[3].getInstance(0, this, directrixAttribute);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors the two reads in setAll, using the same partials and slots.
		av.entityValues[3].setInstance(0, directrix);
		av.entityValues[1].setString(0, representationItemName);
	}
}
