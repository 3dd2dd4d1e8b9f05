/*
 * Holds a curve-pattern entity instance that is also a geometric representation item: a pattern
 * reference to an annotation curve occurrence, a double pattern length, and the inherited
 * representation item name. setAll and getAll copy pattern and length at positions 0 and 1 of slot
 * 0 and the name at position 0 of slot 2. changeReferences lets the superclass repoint its
 * references before checking pattern. The derived dimension is computed by running the
 * dimension-of function when requested.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CCurve_style_curve_pattern extends CGeometric_representation_item implements ECurve_style_curve_pattern {
	static Class curveStylePatternClass;
	public static final CEntity_definition definition  = initEntityDefinition(curveStylePatternClass != null ? curveStylePatternClass : (curveStylePatternClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style_curve_pattern")),SPresentation_appearance_schema.ss);

	/**
	 * Descriptor indices 1 and 2 index the entity definition's attributes, while setAll and getAll
	 * use positions 0 and 1 within slot 0.
	 */
	protected static final CExplicit_attribute patternAttribute  = initExplicitAttribute(definition, 1);
	protected Object pattern;

	protected static final CExplicit_attribute patternLengthAttribute  = initExplicitAttribute(definition, 2);
	/**
	 * A primitive double, so an unset length is held as NaN, as setAll's null branch shows.
	 */
	protected double patternLength;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited reference fields are handled by the superclass first, then the single local
	 * reference field.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (pattern == old) {
			pattern = newer;
		}
	}

	/**
	 * Dim is derived, so there is no stored value to test; this throws FN_NAVL on every call.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of().run(_context,Value.alloc(definition).set(_context,this)));
	}

	/**
	 * Gets the session context through the owning model and repository, evaluates the dimension-of
	 * function through the context overload and returns the result as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Collects into result the instances of this entity whose pattern attribute refers to instance
	 * within owning_model, returning makeUsedin's int.
	 */
	public static int usedinPattern(ECurve_style_curve_pattern type, EAnnotation_curve_occurrence instance,	ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,patternAttribute,owning_model,result);
	}

	public boolean testPattern(ECurve_style_curve_pattern type) throws SdaiException {
		return test_instance(pattern);
	}

	public EAnnotation_curve_occurrence getPattern(ECurve_style_curve_pattern type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(pattern);
	}

	public void setPattern(ECurve_style_curve_pattern type, EAnnotation_curve_occurrence value) throws SdaiException {
		pattern = set_instance(pattern,value);
	}

	public void unsetPattern(ECurve_style_curve_pattern type) throws SdaiException {
		pattern = unset_instance(pattern);
	}

	public static EAttribute attributePattern(ECurve_style_curve_pattern type)throws SdaiException {
		return patternAttribute;
	}

	/**
	 * Tests the primitive length field through test_double.
	 */
	public boolean testPattern_length(ECurve_style_curve_pattern type) throws SdaiException {
		return test_double(patternLength);
	}

	public double getPattern_length(ECurve_style_curve_pattern type) throws SdaiException {
		return get_double(patternLength);
	}

	public void setPattern_length(ECurve_style_curve_pattern type, double value) throws SdaiException {
		patternLength = set_double(value);
	}

	public void unsetPattern_length(ECurve_style_curve_pattern type) throws SdaiException {
		patternLength = unset_double();
	}

	public static EAttribute attributePattern_length(ECurve_style_curve_pattern type)throws SdaiException {
		return patternLengthAttribute;
	}

	/**
	 * A null initValue unsets pattern, sets the length to NaN and clears the name; otherwise
	 * pattern and length come from slot 0 and the name from slot 2.
	 */
	protected void setAll(ComplexEntityValue initValue) throws SdaiException {
		if (initValue == null) {
			pattern = unset_instance(pattern);
			patternLength = Double.NaN;
			representationItemName = null;
		}
		else{
			pattern = initValue.entityValues[0].getInstance(0,this,patternAttribute);
			patternLength = initValue.entityValues[0].getDouble(1);
			representationItemName = initValue.entityValues[2].getString(0);
		}
	}

	/**
	 * Writes the three values to the same slots and positions setAll reads, so a load followed by
	 * a save keeps them in place.
	 */
	protected void getAll(ComplexEntityValue entity) throws SdaiException {
		entity.entityValues[0].setInstance(0,pattern);
		entity.entityValues[0].setDouble(1,patternLength);
		entity.entityValues[2].setString(0,representationItemName);
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
