/*
 * Holds an ellipsoid volume entity instance: a placement reference and three semi-axis lengths,
 * each bound to an explicit attribute of the entity definition built when the class loads. The
 * per-attribute test, get, set and unset methods pass field values through inherited helpers.
 * setAll and getAll copy every field to or from a ComplexEntityValue using a fixed slot layout.
 * The derived dimension is never stored; FDimension_of computes it on each request from a value
 * that wraps this instance.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEllipsoid_volume extends quarafen.SGeometry_schema.CVolume
                                   implements EEllipsoid_volume {
        /**
         * Built once from this class and the schema object. The attribute handles below are
         * created from it, and Java's textual order of static initializers makes sure it exists
         * before they do.
         */
        public static final CEntity_definition definition = initEntityDefinition(CEllipsoid_volume.class, SGeometry_schema.ss
	);
	/**
	 * Attribute numbers 1 to 4 give each explicit attribute's position in this definition. setAll
	 * and getAll use their own zero-based slot indices instead.
	 */
	protected static final CExplicit_attribute positionAttribute
		= CEntity.initExplicitAttribute(CEllipsoid_volume.definition, 1);
	/**
	 * Stored untyped; getPosition casts the helper's result to EAxis2_placement_3d on the way out.
	 */
	protected Object position; // INSTANCE
	protected static final CExplicit_attribute semiAxis1Attribute
		= CEntity.initExplicitAttribute(CEllipsoid_volume.definition, 2);
	protected double semiAxis1; // DOUBLE
	protected static final CExplicit_attribute semiAxis2Attribute
		= CEntity.initExplicitAttribute(CEllipsoid_volume.definition, 3);
	protected double semiAxis2; // DOUBLE
	protected static final CExplicit_attribute semiAxis3Attribute
		= CEntity.initExplicitAttribute(CEllipsoid_volume.definition, 4);
	protected double semiAxis3; // DOUBLE

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws SdaiException {
		// Superclass references are redirected first. Position is swapped only when it is the very
		// object being replaced, compared by identity and not by equals.
		super.changeReferences(old, newer);
		if (position == old) {
			position = newer;
		}
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived dimension has no stored value to test, so every call fails with FN_NAVL and
		// callers must use getDim instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a value of this entity type and lets FDimension_of compute the
		// dimension. The type argument is ignored.
		return new FDimension_of().run(_context, Value.alloc(CEllipsoid_volume.definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
		// Without a caller-supplied context, the context is taken from the session of the
		// repository that holds this instance's model, so this overload depends on the instance
		// being in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPosition(EEllipsoid_volume type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
		// Delegates to the referenced placement's makeUsedin with this definition and
		// positionAttribute, so the search covers only this entity's position attribute within
		// domain and collects into result.
		return ((CEntity)instance).makeUsedin(CEllipsoid_volume.definition, positionAttribute, domain, result);
	}

	public boolean testPosition(EEllipsoid_volume type) throws SdaiException {
		return test_instance(this.position);
	}

	public EAxis2_placement_3d getPosition(EEllipsoid_volume type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(this.position);
	}

	public void setPosition(EEllipsoid_volume type, EAxis2_placement_3d value) throws SdaiException {
		this.position = set_instance(this.position, value);
	}

	public void unsetPosition(EEllipsoid_volume type) throws SdaiException {
		this.position = unset_instance(this.position);
	}

	public static EAttribute attributePosition(EEllipsoid_volume type) throws SdaiException {
		return positionAttribute;
	}

	public boolean testSemi_axis_1(EEllipsoid_volume type) throws SdaiException {
		return test_double(this.semiAxis1);
	}

	public double getSemi_axis_1(EEllipsoid_volume type) throws SdaiException {
		return get_double(this.semiAxis1);
	}

	public void setSemi_axis_1(EEllipsoid_volume type, double value) throws SdaiException {
		this.semiAxis1 = set_double(value);
	}

	public void unsetSemi_axis_1(EEllipsoid_volume type) throws SdaiException {
		this.semiAxis1 = unset_double();
	}

	public static EAttribute attributeSemi_axis_1(EEllipsoid_volume type) throws SdaiException {
		return semiAxis1Attribute;
	}

	public boolean testSemi_axis_2(EEllipsoid_volume type) throws SdaiException {
		return test_double(this.semiAxis2);
	}

	public double getSemi_axis_2(EEllipsoid_volume type) throws SdaiException {
		return get_double(this.semiAxis2);
	}

	public void setSemi_axis_2(EEllipsoid_volume type, double value) throws SdaiException {
		this.semiAxis2 = set_double(value);
	}

	public void unsetSemi_axis_2(EEllipsoid_volume type) throws SdaiException {
		this.semiAxis2 = unset_double();
	}

	public static EAttribute attributeSemi_axis_2(EEllipsoid_volume type) throws SdaiException {
		return semiAxis2Attribute;
	}

	public boolean testSemi_axis_3(EEllipsoid_volume type) throws SdaiException {
		return test_double(this.semiAxis3);
	}

	public double getSemi_axis_3(EEllipsoid_volume type) throws SdaiException {
		return get_double(this.semiAxis3);
	}

	public void setSemi_axis_3(EEllipsoid_volume type, double value) throws SdaiException {
		this.semiAxis3 = set_double(value);
	}

	public void unsetSemi_axis_3(EEllipsoid_volume type) throws SdaiException {
		this.semiAxis3 = unset_double();
	}

	public static EAttribute attributeSemi_axis_3(EEllipsoid_volume type) throws SdaiException {
		return semiAxis3Attribute;
	}

	/**
	 * Slot 0 of the value holds this entity's four attributes, with position at index 0 and the
	 * axes at indices 1 to 3. Slot 2 holds representationItemName. getAll writes the same slots and indices,
	 * so a change to one must be made in both.
	 */
	@Override
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		// A null value clears every field (position through unset_instance, the axes to NaN, the
		// name to null) and returns before any slot is read.
		if (av == null) {
			this.position = unset_instance(this.position);
			this.semiAxis1 = Double.NaN;
			this.semiAxis2 = Double.NaN;
			this.semiAxis3 = Double.NaN;
			this.representationItemName = null;
			return;
		}
		// Only the instance read is given this object and positionAttribute; the double and string
		// reads take an index alone.
		this.position = av.entityValues[0].getInstance(0, this, positionAttribute);
		this.semiAxis1 = av.entityValues[0].getDouble(1);
		this.semiAxis2 = av.entityValues[0].getDouble(2);
		this.semiAxis3 = av.entityValues[0].getDouble(3);
		this.representationItemName = av.entityValues[2].getString(0);
	}

	@Override
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, this.position);
		av.entityValues[0].setDouble(1, this.semiAxis1);
		av.entityValues[0].setDouble(2, this.semiAxis2);
		av.entityValues[0].setDouble(3, this.semiAxis3);
		av.entityValues[2].setString(0, this.representationItemName);
	}

}
