/*
 * Holds one fill_area_style_hatching instance: four entity references kept as Object fields and
 * the angle kept as a double. Each has test, get, set and unset accessors that go through
 * inherited CEntity helpers. setAll loads every field from a ComplexEntityValue and getAll writes
 * them back, using positions that match the indices passed to initExplicitAttribute.
 * changeReferences swaps a replaced instance for its successor in the four reference fields after
 * the superclass has handled its own. The static usedin methods and attribute getters need no
 * instance.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FILL_AREA_STYLE_HATCHING: parallel hatch lines in the given curve style, repeated from
 * pattern_start by start_of_next_hatch_line (a one_direction_repeat_factor), at hatch_line_angle.
 */
public class CFill_area_style_hatching extends CGeometric_representation_item implements EFill_area_style_hatching {
	/**
	 * Must stay above the attribute constants: static initializers run in textual order, so each
	 * initExplicitAttribute call below reads this already-built definition and would get null if
	 * moved ahead of it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_hatching.class, SPresentation_appearance_schema.ss);
	/**
	 * The index given here is the attribute's position among the entity's own values;
	 * hatch_line_appearance is 0, so setAll and getAll use slot 0 of entityValues[0] for it.
	 */
	protected static final CExplicit_attribute hatchLineAppearanceAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object; getHatch_line_appearance casts what get_instance returns to ECurve_style on
	 * the way out.
	 */
	protected Object hatchLineAppearance;
	protected static final CExplicit_attribute startOfNextHatchLineAttribute = initExplicitAttribute(definition, 1);
	protected Object startOfNextHatchLine;
	protected static final CExplicit_attribute pointOfReferenceHatchLineAttribute = initExplicitAttribute(definition, 2);
	protected Object pointOfReferenceHatchLine;
	protected static final CExplicit_attribute patternStartAttribute = initExplicitAttribute(definition, 3);
	protected Object patternStart;
	protected static final CExplicit_attribute hatchLineAngleAttribute = initExplicitAttribute(definition, 4);
	/**
	 * A primitive, so it has no reference to swap in changeReferences, and setAll clears it to NaN
	 * rather than null.
	 */
	protected double hatchLineAngle;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is compared with oldInstance by identity (==), so only the exact replaced object
	 * is swapped. The double hatchLineAngle holds no reference and is skipped.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Runs first so references held in superclass fields are updated as well as the four
		// below.
		super.changeReferences(oldInstance, newInstance);
		if (hatchLineAppearance == oldInstance) {hatchLineAppearance = newInstance;}
		if (startOfNextHatchLine == oldInstance) {startOfNextHatchLine = newInstance;}
		if (pointOfReferenceHatchLine == oldInstance) {pointOfReferenceHatchLine = newInstance;}
		if (patternStart == oldInstance) {patternStart = newInstance;}
	}

	/**
	 * The type argument is never read; it only selects this overload. The instance is cast to
	 * CEntity, so an ECurve_style from another implementation throws ClassCastException. The int
	 * from makeUsedin is returned unchanged.
	 */
	public static int usedinHatch_line_appearance(EFill_area_style_hatching type, ECurve_style instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, hatchLineAppearanceAttribute, domain, result);
	}

	public boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(hatchLineAppearance);
	}

	public ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return (ECurve_style)get_instance(hatchLineAppearance);
	}

	public void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException {
		hatchLineAppearance = set_instance(hatchLineAppearance, value);
	}

	public void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		hatchLineAppearance = unset_instance(hatchLineAppearance);
	}

	public static EAttribute attributeHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return hatchLineAppearanceAttribute;
	}

	/**
	 * Accepts any EEntity because this class types start_of_next_hatch_line as a general entity;
	 * the same CEntity cast applies.
	 */
	public static int usedinStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, startOfNextHatchLineAttribute, domain, result);
	}

	public boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(startOfNextHatchLine);
	}

	/**
	 * Returns EEntity without a cast, unlike the Cartesian point getters, because the field has no
	 * narrower type here.
	 */
	public EEntity getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return get_instance(startOfNextHatchLine);
	}

	public void setStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException {
		startOfNextHatchLine = set_instance(startOfNextHatchLine, value);
	}

	public void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		startOfNextHatchLine = unset_instance(startOfNextHatchLine);
	}

	public static EAttribute attributeStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return startOfNextHatchLineAttribute;
	}

	public static int usedinPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, pointOfReferenceHatchLineAttribute, domain, result);
	}

	public boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(pointOfReferenceHatchLine);
	}

	public ECartesian_point getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return (ECartesian_point)get_instance(pointOfReferenceHatchLine);
	}

	public void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException {
		pointOfReferenceHatchLine = set_instance(pointOfReferenceHatchLine, value);
	}

	public void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		pointOfReferenceHatchLine = unset_instance(pointOfReferenceHatchLine);
	}

	public static EAttribute attributePoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return pointOfReferenceHatchLineAttribute;
	}

	public static int usedinPattern_start(EFill_area_style_hatching type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, patternStartAttribute, domain, result);
	}

	public boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(patternStart);
	}

	public ECartesian_point getPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return (ECartesian_point)get_instance(patternStart);
	}

	public void setPattern_start(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException {
		patternStart = set_instance(patternStart, value);
	}

	public void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException {
		patternStart = unset_instance(patternStart);
	}

	public static EAttribute attributePattern_start(EFill_area_style_hatching type) throws SdaiException {
		return patternStartAttribute;
	}

	/**
	 * The angle has no usedin method because it holds a number, not an entity reference.
	 */
	public boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return test_double(hatchLineAngle);
	}

	public double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return get_double(hatchLineAngle);
	}

	public void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException {
		hatchLineAngle = set_double(value);
	}

	public void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		hatchLineAngle = unset_double();
	}

	public static EAttribute attributeHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return hatchLineAngleAttribute;
	}

	/**
	 * The partial values: [0] fill_area_style_hatching, [1] geometric_representation_item, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, including the inherited representationItemName, and
		// nothing is read from av.
		if (av == null) {
			hatchLineAppearance = unset_instance(hatchLineAppearance);
			startOfNextHatchLine = unset_instance(startOfNextHatchLine);
			pointOfReferenceHatchLine = unset_instance(pointOfReferenceHatchLine);
			patternStart = unset_instance(patternStart);
			// A double cannot be null, so NaN is written directly as the cleared angle.
			hatchLineAngle = Double.NaN;
			representationItemName = null;
			return;
		}
		// Slots 0 to 4 of entityValues[0] match the indices given to initExplicitAttribute above.
		// Reordering either side alone would load values into the wrong fields.
		hatchLineAppearance = av.entityValues[0].getInstance(0, this, hatchLineAppearanceAttribute);
		startOfNextHatchLine = av.entityValues[0].getInstance(1, this, startOfNextHatchLineAttribute);
		pointOfReferenceHatchLine = av.entityValues[0].getInstance(2, this, pointOfReferenceHatchLineAttribute);
		patternStart = av.entityValues[0].getInstance(3, this, patternStartAttribute);
		hatchLineAngle = av.entityValues[0].getDouble(4);
		// Partial 1 (geometric_representation_item) is neither read nor written; the inherited
		// name comes from partial 2, representation_item.
		representationItemName = av.entityValues[2].getString(0);
	}

	/**
	 * Writes each field to the same partial and slot that setAll reads it from. The two methods
	 * must be changed together when an attribute is added or moved.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, hatchLineAppearance);
		av.entityValues[0].setInstance(1, startOfNextHatchLine);
		av.entityValues[0].setInstance(2, pointOfReferenceHatchLine);
		av.entityValues[0].setInstance(3, patternStart);
		av.entityValues[0].setDouble(4, hatchLineAngle);
		av.entityValues[2].setString(0, representationItemName);
	}
}
