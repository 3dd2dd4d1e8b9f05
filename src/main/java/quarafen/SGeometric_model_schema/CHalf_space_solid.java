/*
 * Models a half-space solid as a reference to a surface plus a boolean agreement flag, and derives
 * its dimension by running FDimension_of on the instance. The static entity definition is built
 * first, and both explicit attributes are then taken from it, so the order of the static
 * declarations matters. Each attribute's accessors pass the raw field through inherited
 * test_/get_/set_/unset_ helpers. setAll and getAll copy both attributes and the inherited
 * representationItemName to and from a ComplexEntityValue. changeReferences lets the runtime
 * replace the referenced surface with another instance.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHalf_space_solid extends CGeometric_representation_item implements EHalf_space_solid {
	/**
	 * halfSpaceSolidClass is declared further down with no initializer, so it is still null while
	 * this runs; the ternary loads the class once and caches it, and the later declaration does
	 * not reset it.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CHalf_space_solid.halfSpaceSolidClass == null ? (CHalf_space_solid.halfSpaceSolidClass = loadClass(
				"quarafen.SGeometric_model_schema.CHalf_space_solid"))
				: CHalf_space_solid.halfSpaceSolidClass, SGeometric_model_schema.ss);

	/**
	 * Must come after definition because static fields initialize in textual order, and an earlier
	 * placement would pass a null definition. Attribute number 1 maps to position 0 of
	 * entityValues[1] in setAll and getAll.
	 */
	protected static final CExplicit_attribute baseSurfaceAttribute = initExplicitAttribute(definition, 1);
	protected Object baseSurface;

	protected static final CExplicit_attribute agreementFlagAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Kept as an int, not a boolean; the set_boolean, get_boolean and test_boolean helpers convert
	 * between the two.
	 */
	protected int agreementFlag;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by identity, so only the exact old instance is redirected; inherited references
		// are handled first by the super call.
		if (baseSurface == old) {
			baseSurface = newer;
		}
	}

	/**
	 * Throws FN_NAVL on every call; the dimension value comes from getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the context through the owning model, repository and session, so the instance
		// must belong to a model. The type argument is ignored and null is passed on.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Searches domain for instances of this entity whose base_surface attribute refers to instance
	 * and adds them to result. It returns whatever makeUsedin returns. A non-CEntity argument
	 * fails the cast.
	 */
	public static int usedinBase_surface(EHalf_space_solid type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, baseSurfaceAttribute, domain, result);
	}

	public boolean testBase_surface(EHalf_space_solid type) throws SdaiException {
		return test_instance(baseSurface);
	}

	public ESurface getBase_surface(EHalf_space_solid type) throws SdaiException {
		return (ESurface)get_instance(baseSurface);
	}

	public void setBase_surface(EHalf_space_solid type, ESurface value) throws SdaiException {
		baseSurface = set_instance(baseSurface, value);
	}

	public void unsetBase_surface(EHalf_space_solid type) throws SdaiException {
		baseSurface = unset_instance(baseSurface);
	}

	public static EAttribute attributeBase_surface(EHalf_space_solid type) throws SdaiException {
		return baseSurfaceAttribute;
	}

	public boolean testAgreement_flag(EHalf_space_solid type) throws SdaiException {
		return test_boolean(agreementFlag);
	}

	public boolean getAgreement_flag(EHalf_space_solid type) throws SdaiException {
		return get_boolean(agreementFlag);
	}

	public void setAgreement_flag(EHalf_space_solid type, boolean value) throws SdaiException {
		agreementFlag = set_boolean(value);
	}

	public void unsetAgreement_flag(EHalf_space_solid type) throws SdaiException {
		agreementFlag = unset_boolean();
	}

	public static EAttribute attributeAgreement_flag(EHalf_space_solid type) throws SdaiException {
		return agreementFlagAttribute;
	}

	/**
	 * A null value resets every attribute. The entityValues indices select partial entities of the
	 * complex value: [1] holds this entity's attributes and [2] carries representationItemName. They must
	 * match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			baseSurface = unset_instance(baseSurface);
			agreementFlag = 0;
			representationItemName = null;
			return;
		}
		baseSurface = av.entityValues[1].getInstance(0, this, baseSurfaceAttribute);
		agreementFlag = av.entityValues[1].getBoolean(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, baseSurface);
		av.entityValues[1].setBoolean(1, agreementFlag);
		av.entityValues[2].setString(0, representationItemName);
	}

	static Class halfSpaceSolidClass;

	static Class loadClass(String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}
}
