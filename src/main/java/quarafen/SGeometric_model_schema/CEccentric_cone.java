/*
 * Stores the explicit attributes of an eccentric cone: a placement reference and six reals, namely
 * two semi-axes, height, two offsets and ratio. Each has test, get, set and unset accessors.
 * setAll and getAll copy the fields to and from a ComplexEntityValue by fixed slot, so an added
 * attribute needs matching changes in both. getDim computes the dimension with FDimension_of
 * instead of storing it, and changeReferences redirects position when its target is replaced.
 * rEccentric_coneWr1 checks rule WR1 by reading ratio through the generic attribute lookup and
 * comparing it with zero.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEccentric_cone extends CGeometric_representation_item implements EEccentric_cone {
	/**
	 * Must stay first among the statics: the attribute initializers below read definition, and
	 * Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEccentric_cone.class, SGeometric_model_schema.ss);
	/**
	 * Index 1 in the entity, slot 0 in entityValues[0]. Every later attribute keeps that offset of
	 * one, up to ratio at index 7 and slot 6.
	 */
	protected static final CExplicit_attribute positionAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed Object so it can hold whatever set_instance, unset_instance or getInstance returns;
	 * getPosition casts it to EAxis2_placement_3d on each read.
	 */
	protected Object position;
	protected static final CExplicit_attribute semiAxis1Attribute = CEntity.initExplicitAttribute(definition, 2);
	protected double semiAxis1;
	protected static final CExplicit_attribute semiAxis2Attribute = CEntity.initExplicitAttribute(definition, 3);
	protected double semiAxis2;
	protected static final CExplicit_attribute heightAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected double height;
	protected static final CExplicit_attribute xOffsetAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected double xOffset;
	protected static final CExplicit_attribute yOffsetAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected double yOffset;
	protected static final CExplicit_attribute ratioAttribute = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * No setter keeps ratio non-negative: setRatio stores any double, and rule WR1 reports a
	 * negative value only when it is evaluated.
	 */
	protected double ratio;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass is handled first, then position is replaced only when it is the same
		// object as old.
		super.changeReferences(old, newer);
		if (position == old) {
			position = newer;
		}
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The dimension has no stored field, so this always throws; callers read it through
		// getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Runs FDimension_of on this instance, wrapped in a Value of this entity's type. The type
		// argument is never read.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the owning model's repository and session, so the instance must
		// belong to a model before this overload is called.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// dimAttribute is inherited, not declared in this class.
		return dimAttribute;
	}

	public static int usedinPosition(EEccentric_cone type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this entity's definition and positionAttribute to makeUsedin on the given
		// placement, and returns its count unchanged. The instance must be a CEntity, or the cast
		// throws.
		return ((CEntity) instance).makeUsedin(definition, positionAttribute, domain, result);
	}

	@Override
	public boolean testPosition(EEccentric_cone type) throws SdaiException {
		return test_instance(position);
	}

	@Override
	public EAxis2_placement_3d getPosition(EEccentric_cone type) throws SdaiException {
		return (EAxis2_placement_3d) get_instance(position);
	}

	@Override
	public void setPosition(EEccentric_cone type, EAxis2_placement_3d value) throws SdaiException {
		// The field is replaced by set_instance's return, which is also handed the previous
		// reference.
		position = set_instance(position, value);
	}

	@Override
	public void unsetPosition(EEccentric_cone type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(EEccentric_cone type) throws SdaiException {
		return positionAttribute;
	}

	@Override
	public boolean testSemi_axis_1(EEccentric_cone type) throws SdaiException {
		return test_double(semiAxis1);
	}

	@Override
	public double getSemi_axis_1(EEccentric_cone type) throws SdaiException {
		return get_double(semiAxis1);
	}

	@Override
	public void setSemi_axis_1(EEccentric_cone type, double value) throws SdaiException {
		semiAxis1 = set_double(value);
	}

	@Override
	public void unsetSemi_axis_1(EEccentric_cone type) throws SdaiException {
		semiAxis1 = unset_double();
	}

	public static EAttribute attributeSemi_axis_1(EEccentric_cone type) throws SdaiException {
		return semiAxis1Attribute;
	}

	@Override
	public boolean testSemi_axis_2(EEccentric_cone type) throws SdaiException {
		return test_double(semiAxis2);
	}

	@Override
	public double getSemi_axis_2(EEccentric_cone type) throws SdaiException {
		return get_double(semiAxis2);
	}

	@Override
	public void setSemi_axis_2(EEccentric_cone type, double value) throws SdaiException {
		semiAxis2 = set_double(value);
	}

	@Override
	public void unsetSemi_axis_2(EEccentric_cone type) throws SdaiException {
		semiAxis2 = unset_double();
	}

	public static EAttribute attributeSemi_axis_2(EEccentric_cone type) throws SdaiException {
		return semiAxis2Attribute;
	}

	@Override
	public boolean testHeight(EEccentric_cone type) throws SdaiException {
		return test_double(height);
	}

	@Override
	public double getHeight(EEccentric_cone type) throws SdaiException {
		return get_double(height);
	}

	@Override
	public void setHeight(EEccentric_cone type, double value) throws SdaiException {
		height = set_double(value);
	}

	@Override
	public void unsetHeight(EEccentric_cone type) throws SdaiException {
		height = unset_double();
	}

	public static EAttribute attributeHeight(EEccentric_cone type) throws SdaiException {
		return heightAttribute;
	}

	@Override
	public boolean testX_offset(EEccentric_cone type) throws SdaiException {
		return test_double(xOffset);
	}

	@Override
	public double getX_offset(EEccentric_cone type) throws SdaiException {
		return get_double(xOffset);
	}

	@Override
	public void setX_offset(EEccentric_cone type, double value) throws SdaiException {
		xOffset = set_double(value);
	}

	@Override
	public void unsetX_offset(EEccentric_cone type) throws SdaiException {
		xOffset = unset_double();
	}

	public static EAttribute attributeX_offset(EEccentric_cone type) throws SdaiException {
		return xOffsetAttribute;
	}

	@Override
	public boolean testY_offset(EEccentric_cone type) throws SdaiException {
		return test_double(yOffset);
	}

	@Override
	public double getY_offset(EEccentric_cone type) throws SdaiException {
		return get_double(yOffset);
	}

	@Override
	public void setY_offset(EEccentric_cone type, double value) throws SdaiException {
		yOffset = set_double(value);
	}

	@Override
	public void unsetY_offset(EEccentric_cone type) throws SdaiException {
		yOffset = unset_double();
	}

	public static EAttribute attributeY_offset(EEccentric_cone type) throws SdaiException {
		return yOffsetAttribute;
	}

	@Override
	public boolean testRatio(EEccentric_cone type) throws SdaiException {
		return test_double(ratio);
	}

	@Override
	public double getRatio(EEccentric_cone type) throws SdaiException {
		return get_double(ratio);
	}

	@Override
	public void setRatio(EEccentric_cone type, double value) throws SdaiException {
		// Stores any double, including a negative one; see rule WR1 below.
		ratio = set_double(value);
	}

	@Override
	public void unsetRatio(EEccentric_cone type) throws SdaiException {
		ratio = unset_double();
	}

	public static EAttribute attributeRatio(EEccentric_cone type) throws SdaiException {
		return ratioAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing path: position through unset_instance, each real set to NaN directly, and
			// the inherited name nulled.
			position = unset_instance(position);
			semiAxis1 = Double.NaN;
			semiAxis2 = Double.NaN;
			height = Double.NaN;
			xOffset = Double.NaN;
			yOffset = Double.NaN;
			ratio = Double.NaN;
			representationItemName = null;
		} else {
			// Slots 0 to 6 of entityValues[0] follow descriptor indices 1 to 7. For example, ratio
			// has index 7 and slot 6. representationItemName comes from entityValues[2].
			position = av.entityValues[0].getInstance(0, this, positionAttribute);
			// Reals are read by slot number only. These numbers must match the setDouble calls in
			// getAll.
			semiAxis1 = av.entityValues[0].getDouble(1);
			semiAxis2 = av.entityValues[0].getDouble(2);
			height = av.entityValues[0].getDouble(3);
			xOffset = av.entityValues[0].getDouble(4);
			yOffset = av.entityValues[0].getDouble(5);
			ratio = av.entityValues[0].getDouble(6);
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same slots as setAll's non-null branch, so a write followed by a read restores
		// every field.
		av.entityValues[0].setInstance(0, position);
		av.entityValues[0].setDouble(1, semiAxis1);
		av.entityValues[0].setDouble(2, semiAxis2);
		av.entityValues[0].setDouble(3, height);
		av.entityValues[0].setDouble(4, xOffset);
		av.entityValues[0].setDouble(5, yOffset);
		av.entityValues[0].setDouble(6, ratio);
		av.entityValues[2].setString(0, representationItemName);
	}

	// Rule WR1: ratio >= 0.0
	public int rEccentric_coneWr1(SdaiContext _context) throws SdaiException {
		// Reads ratio through get(ratioAttribute) and not through the cached field. It wraps that
		// value and 0.0 as REAL Values, compares them with gequal, stores the result in a LOGICAL
		// Value, and returns it with getLogical. For example, a ratio of 0.0 or 2.5 satisfies the
		// comparison, while -0.1 fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(ratioAttribute)), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
