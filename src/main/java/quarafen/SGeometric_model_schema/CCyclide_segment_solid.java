/*
 * Stores the six explicit attributes of a cyclide segment solid: one placement reference and five
 * reals. Each attribute has test, get, set and unset accessors, and every accessor ignores its
 * typed marker parameter. setAll and getAll copy all fields to and from a ComplexEntityValue in
 * bulk, so the two must agree on slot positions. No field holds the dimension; getDim computes it
 * with FDimension_of each time. changeReferences keeps position pointing at the replacement when
 * the instance it refers to is swapped.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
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

public class CCyclide_segment_solid extends CGeometric_representation_item implements ECyclide_segment_solid {
	/**
	 * This must stay above the attribute lines. Java runs static initializers in textual order,
	 * and each attribute below is built from definition, so moving one above this line would pass
	 * null to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCyclide_segment_solid.class, SGeometric_model_schema.ss);
	/**
	 * The second argument is the attribute's 1-based index in the entity. setAll and getAll use
	 * slot index minus one, so position at index 1 sits in slot 0 and turnAngle at index 6 sits in
	 * slot 5.
	 */
	protected static final CExplicit_attribute positionAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed Object and not EAxis2_placement_3d: it holds whatever set_instance, unset_instance or
	 * getInstance returns, and getPosition casts it back on each read.
	 */
	protected Object position;
	protected static final CExplicit_attribute radius1Attribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * The reals are primitive doubles, so they can never be null; setAll(null) writes NaN into
	 * each of them.
	 */
	protected double radius1;
	protected static final CExplicit_attribute radius2Attribute = CEntity.initExplicitAttribute(definition, 3);
	protected double radius2;
	protected static final CExplicit_attribute coneAngle1Attribute = CEntity.initExplicitAttribute(definition, 4);
	protected double coneAngle1;
	protected static final CExplicit_attribute coneAngle2Attribute = CEntity.initExplicitAttribute(definition, 5);
	protected double coneAngle2;
	protected static final CExplicit_attribute turnAngleAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected double turnAngle;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass runs first so inherited reference fields are redirected too. The test
		// below compares identity, so only the exact old object is replaced.
		super.changeReferences(old, newer);
		if (position == old) {
			position = newer;
		}
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// No field holds the dimension, so this always throws instead of answering; read the value
		// through getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and runs FDimension_of
		// on it. The type argument is never read.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// overload needs the instance to belong to a model. The Value result is then narrowed with
		// getInteger.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// dimAttribute is not declared in this class; it is inherited from the superclass chain.
		return dimAttribute;
	}

	public static int usedinPosition(ECyclide_segment_solid type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the placement, passing this entity's definition and
		// positionAttribute along with domain and result, and returns its int unchanged. The cast
		// needs instance to be a CEntity, or a ClassCastException is thrown.
		return ((CEntity) instance).makeUsedin(definition, positionAttribute, domain, result);
	}

	@Override
	public boolean testPosition(ECyclide_segment_solid type) throws SdaiException {
		return test_instance(position);
	}

	@Override
	public EAxis2_placement_3d getPosition(ECyclide_segment_solid type) throws SdaiException {
		return (EAxis2_placement_3d) get_instance(position);
	}

	@Override
	public void setPosition(ECyclide_segment_solid type, EAxis2_placement_3d value) throws SdaiException {
		// set_instance gets both the old field value and the new placement, and the field takes
		// its return value, not value itself.
		position = set_instance(position, value);
	}

	@Override
	public void unsetPosition(ECyclide_segment_solid type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(ECyclide_segment_solid type) throws SdaiException {
		return positionAttribute;
	}

	@Override
	public boolean testRadius1(ECyclide_segment_solid type) throws SdaiException {
		return test_double(radius1);
	}

	@Override
	public double getRadius1(ECyclide_segment_solid type) throws SdaiException {
		return get_double(radius1);
	}

	@Override
	public void setRadius1(ECyclide_segment_solid type, double value) throws SdaiException {
		// As with every real here, the field takes set_double's return and not value directly.
		radius1 = set_double(value);
	}

	@Override
	public void unsetRadius1(ECyclide_segment_solid type) throws SdaiException {
		radius1 = unset_double();
	}

	public static EAttribute attributeRadius1(ECyclide_segment_solid type) throws SdaiException {
		return radius1Attribute;
	}

	@Override
	public boolean testRadius2(ECyclide_segment_solid type) throws SdaiException {
		return test_double(radius2);
	}

	@Override
	public double getRadius2(ECyclide_segment_solid type) throws SdaiException {
		return get_double(radius2);
	}

	@Override
	public void setRadius2(ECyclide_segment_solid type, double value) throws SdaiException {
		radius2 = set_double(value);
	}

	@Override
	public void unsetRadius2(ECyclide_segment_solid type) throws SdaiException {
		radius2 = unset_double();
	}

	public static EAttribute attributeRadius2(ECyclide_segment_solid type) throws SdaiException {
		return radius2Attribute;
	}

	@Override
	public boolean testCone_angle1(ECyclide_segment_solid type) throws SdaiException {
		return test_double(coneAngle1);
	}

	@Override
	public double getCone_angle1(ECyclide_segment_solid type) throws SdaiException {
		return get_double(coneAngle1);
	}

	@Override
	public void setCone_angle1(ECyclide_segment_solid type, double value) throws SdaiException {
		coneAngle1 = set_double(value);
	}

	@Override
	public void unsetCone_angle1(ECyclide_segment_solid type) throws SdaiException {
		coneAngle1 = unset_double();
	}

	public static EAttribute attributeCone_angle1(ECyclide_segment_solid type) throws SdaiException {
		return coneAngle1Attribute;
	}

	@Override
	public boolean testCone_angle2(ECyclide_segment_solid type) throws SdaiException {
		return test_double(coneAngle2);
	}

	@Override
	public double getCone_angle2(ECyclide_segment_solid type) throws SdaiException {
		return get_double(coneAngle2);
	}

	@Override
	public void setCone_angle2(ECyclide_segment_solid type, double value) throws SdaiException {
		coneAngle2 = set_double(value);
	}

	@Override
	public void unsetCone_angle2(ECyclide_segment_solid type) throws SdaiException {
		coneAngle2 = unset_double();
	}

	public static EAttribute attributeCone_angle2(ECyclide_segment_solid type) throws SdaiException {
		return coneAngle2Attribute;
	}

	@Override
	public boolean testTurn_angle(ECyclide_segment_solid type) throws SdaiException {
		return test_double(turnAngle);
	}

	@Override
	public double getTurn_angle(ECyclide_segment_solid type) throws SdaiException {
		return get_double(turnAngle);
	}

	@Override
	public void setTurn_angle(ECyclide_segment_solid type, double value) throws SdaiException {
		turnAngle = set_double(value);
	}

	@Override
	public void unsetTurn_angle(ECyclide_segment_solid type) throws SdaiException {
		turnAngle = unset_double();
	}

	public static EAttribute attributeTurn_angle(ECyclide_segment_solid type) throws SdaiException {
		return turnAngleAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: position goes through unset_instance, the reals get
		// NaN directly instead of going through unset_double, and the inherited name is nulled.
		if (av == null) {
			position = unset_instance(position);
			radius1 = Double.NaN;
			radius2 = Double.NaN;
			coneAngle1 = Double.NaN;
			coneAngle2 = Double.NaN;
			turnAngle = Double.NaN;
			representationItemName = null;
		} else {
			// Slots 0 to 5 of entityValues[0] follow descriptor indices 1 to 6. representationItemName is
			// read from entityValues[2]. getAll must use the same positions.
			position = av.entityValues[0].getInstance(0, this, positionAttribute);
			// Each real is read by slot alone; unlike position, no owner or attribute is passed.
			radius1 = av.entityValues[0].getDouble(1);
			radius2 = av.entityValues[0].getDouble(2);
			coneAngle1 = av.entityValues[0].getDouble(3);
			coneAngle2 = av.entityValues[0].getDouble(4);
			turnAngle = av.entityValues[0].getDouble(5);
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirror of setAll's non-null branch: same arrays, same slots, same order. A value written
		// here therefore reads back into the same fields.
		av.entityValues[0].setInstance(0, position);
		av.entityValues[0].setDouble(1, radius1);
		av.entityValues[0].setDouble(2, radius2);
		av.entityValues[0].setDouble(3, coneAngle1);
		av.entityValues[0].setDouble(4, coneAngle2);
		av.entityValues[0].setDouble(5, turnAngle);
		av.entityValues[2].setString(0, representationItemName);
	}
}
