/*
 * Holds a hyperbola entity instance: two semi-axis lengths declared here, plus the inherited
 * position and name. The accessors go through the inherited double helpers, and setAll and getAll
 * copy every field to or from a ComplexEntityValue. The dimension is computed on demand by
 * FDimension_of from a value that wraps this instance.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHyperbola extends quarafen.SGeometry_schema.CConic
                                   implements EHyperbola {
        public static final CEntity_definition definition = initEntityDefinition(CHyperbola.class, SGeometry_schema.ss
	);
	/**
	 * Numbered 2 and 3 within this definition. The position attribute used by usedinPosition is
	 * the inherited positionAttribute.
	 */
	protected static final CExplicit_attribute semiAxisAttribute
		= CEntity.initExplicitAttribute(CHyperbola.definition, 2);
	protected double semiAxis; // DOUBLE
	protected static final CExplicit_attribute semiImagAxisAttribute
		= CEntity.initExplicitAttribute(CHyperbola.definition, 3);
	protected double semiImagAxis; // DOUBLE

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws SdaiException {
		// The fields declared here are plain doubles, so redirecting references is left entirely
		// to the superclass.
		super.changeReferences(old, newer);
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The dimension is derived, so there is nothing to test and every call throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The type argument is ignored; only this instance, wrapped as a hyperbola value, is
		// passed to FDimension_of.
		return new FDimension_of().run(_context, Value.alloc(CHyperbola.definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// and the result is unwrapped as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPosition(EConic type, EEntity instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
		// The instance parameter is typed EEntity but is cast to CEntity, so any other
		// implementation fails with ClassCastException. The search uses this definition with the
		// inherited positionAttribute.
		return ((CEntity)instance).makeUsedin(CHyperbola.definition, positionAttribute, domain, result);
	}

	public boolean testSemi_axis(EHyperbola type) throws SdaiException {
		return test_double(this.semiAxis);
	}

	public double getSemi_axis(EHyperbola type) throws SdaiException {
		return get_double(this.semiAxis);
	}

	public void setSemi_axis(EHyperbola type, double value) throws SdaiException {
		this.semiAxis = set_double(value);
	}

	public void unsetSemi_axis(EHyperbola type) throws SdaiException {
		this.semiAxis = unset_double();
	}

	public static EAttribute attributeSemi_axis(EHyperbola type) throws SdaiException {
		return semiAxisAttribute;
	}

	public boolean testSemi_imag_axis(EHyperbola type) throws SdaiException {
		return test_double(this.semiImagAxis);
	}

	public double getSemi_imag_axis(EHyperbola type) throws SdaiException {
		return get_double(this.semiImagAxis);
	}

	public void setSemi_imag_axis(EHyperbola type, double value) throws SdaiException {
		this.semiImagAxis = set_double(value);
	}

	public void unsetSemi_imag_axis(EHyperbola type) throws SdaiException {
		this.semiImagAxis = unset_double();
	}

	public static EAttribute attributeSemi_imag_axis(EHyperbola type) throws SdaiException {
		return semiImagAxisAttribute;
	}

	/**
	 * Slot 0, index 0 holds the instance stored in position. Slot 3 holds semiAxis and
	 * semiImagAxis at indices 0 and 1, and slot 4 holds representationItemName. getAll writes the same slots.
	 */
	@Override
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		// A null value clears position through unset_instance, sets both axes to NaN and the name
		// to null, then returns without reading any slot.
		if (av == null) {
			this.position = unset_instance(this.position);
			this.semiAxis = Double.NaN;
			this.semiImagAxis = Double.NaN;
			this.representationItemName = null;
			return;
		}
		// Slots 1 and 2 are neither read nor written by this method or by getAll.
		this.position = av.entityValues[0].getInstance(0, this, positionAttribute);
		this.semiAxis = av.entityValues[3].getDouble(0);
		this.semiImagAxis = av.entityValues[3].getDouble(1);
		this.representationItemName = av.entityValues[4].getString(0);
	}

	@Override
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, this.position);
		av.entityValues[3].setDouble(0, this.semiAxis);
		av.entityValues[3].setDouble(1, this.semiImagAxis);
		av.entityValues[4].setString(0, this.representationItemName);
	}

}
