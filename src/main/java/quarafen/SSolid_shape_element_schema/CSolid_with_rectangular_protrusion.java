/*
 * Represents one entity instance that adds length, width and corner radius doubles to the
 * inherited protrusion height, draft angle, base solid, placement, rationale and name. Each own
 * double has test, get, set and unset methods that go through inherited helpers. setAll and getAll
 * copy every field from and to a ComplexEntityValue, where each entityValues index holds one group
 * of attributes. dim is never stored: it is computed by FDimension_of on each call.
 * rSolid_with_rectangular_protrusionWr1 checks that the corner radius fits inside half the width
 * and half the length.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_rectangular_protrusion extends CSolid_with_protrusion implements ESolid_with_rectangular_protrusion {

	/**
	 * Must stay above the attribute fields: Java runs static initializers in textual order, and
	 * each initExplicitAttribute call below reads definition.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(CSolid_with_rectangular_protrusion.class, SSolid_shape_element_schema.ss);
	/**
	 * Index 6 matches the entityValues[6] group that setAll and getAll use for this class's three
	 * doubles; width is 7 and corner radius is 8.
	 */
	protected final static CExplicit_attribute protrusionLengthAttribute = CEntity.initExplicitAttribute((definition), 6);
	/**
	 * setAll(null) puts NaN here, so NaN is the cleared state of this field.
	 */
	protected double protrusionLength;
	protected final static CExplicit_attribute protrusionWidthAttribute = CEntity.initExplicitAttribute((definition), 7);
	protected double protrusionWidth;
	protected final static CExplicit_attribute protrusionCornerRadiusAttribute = CEntity.initExplicitAttribute((definition), 8);
	protected double protrusionCornerRadius;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The own fields hold only doubles and no instance references, so there is nothing to redirect
	 * beyond what the superclass handles.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);

	}

	// dim is a derived attribute and cannot be tested
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Throws FN_NAVL every time, even though getDim can compute a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The type argument is ignored; this instance is wrapped in a Value typed by definition
		// and passed to FDimension_of, so a new result is computed on each call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the session context through the owning model, repository and session, so this
		// overload needs the instance to be inside a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null because the two-argument overload never reads its type parameter.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Lets makeUsedin gather into result the instances of this definition that point at
		// instance through the inherited base-solid attribute, limited to domain.
		return ((CEntity)instance).makeUsedin(definition, CModified_solid.baseSolidAttr, domain, result);
	}

	public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CModified_solid_with_placed_configuration.placingAttr, domain, result);
	}

	public boolean testProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException {
		// The test, get, set and unset methods for all three doubles run the field through the
		// inherited *_double helpers instead of reading or writing it directly.
		return test_double(this.protrusionLength);
	}

	public double getProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return get_double(this.protrusionLength);
	}

	public void setProtrusion_length(ESolid_with_rectangular_protrusion type, double value) throws SdaiException {
		this.protrusionLength = set_double(value);
	}

	public void unsetProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException {
		this.protrusionLength = unset_double();
	}

	public static EAttribute attributeProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return CSolid_with_rectangular_protrusion.protrusionLengthAttribute;
	}

	public boolean testProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return test_double(this.protrusionWidth);
	}

	public double getProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return get_double(this.protrusionWidth);
	}

	public void setProtrusion_width(ESolid_with_rectangular_protrusion type, double value) throws SdaiException {
		this.protrusionWidth = set_double(value);
	}

	public void unsetProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException {
		this.protrusionWidth = unset_double();
	}

	public static EAttribute attributeProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return CSolid_with_rectangular_protrusion.protrusionWidthAttribute;
	}

	public boolean testProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return test_double(this.protrusionCornerRadius);
	}

	public double getProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return get_double(this.protrusionCornerRadius);
	}

	public void setProtrusion_corner_radius(ESolid_with_rectangular_protrusion type, double value) throws SdaiException {
		this.protrusionCornerRadius = set_double(value);
	}

	public void unsetProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException {
		this.protrusionCornerRadius = unset_double();
	}

	public static EAttribute attributeProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException {
		return CSolid_with_rectangular_protrusion.protrusionCornerRadiusAttribute;
	}

	/**
	 * A null argument clears every field, including the inherited ones. Otherwise each field is
	 * read from a fixed group and position: rationale and base solid from group 1, placing from 2,
	 * name from 3, height and draft angle from 5, and the three own doubles from 6.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			this.rationale = null;
			// Instance references are released through unset_instance with their old value, while
			// strings are simply set to null.
			this.baseSolid = unset_instance(this.baseSolid);
			this.placing = unset_instance(this.placing);
			this.representationItemName = null;
			this.protrusionHeight = Double.NaN;
			this.protrusionDraftAngle = Double.NaN;
			this.protrusionLength = Double.NaN;
			this.protrusionWidth = Double.NaN;
			this.protrusionCornerRadius = Double.NaN;
		}
		else {
			this.rationale = av.entityValues[1].getString(0);
			// The owner and attribute passed in let the value be tied to this instance as the one
			// referring to it.
			this.baseSolid = av.entityValues[1].getInstance(1, this, CModified_solid.baseSolidAttr);
			this.placing = av.entityValues[2].getInstance(0, this, CModified_solid_with_placed_configuration.placingAttr);
			this.representationItemName = av.entityValues[3].getString(0);
			this.protrusionHeight = av.entityValues[5].getDouble(0);
			this.protrusionDraftAngle = av.entityValues[5].getDouble(1);
			this.protrusionLength = av.entityValues[6].getDouble(0);
			this.protrusionWidth = av.entityValues[6].getDouble(1);
			this.protrusionCornerRadius = av.entityValues[6].getDouble(2);
		}
	}

	/**
	 * Must write to the same groups and positions that setAll reads, or values would come back in
	 * the wrong fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.rationale);
		av.entityValues[1].setInstance(1, this.baseSolid);
		av.entityValues[2].setInstance(0, this.placing);
		av.entityValues[3].setString(0, this.representationItemName);
		av.entityValues[5].setDouble(0, this.protrusionHeight);
		av.entityValues[5].setDouble(1, this.protrusionDraftAngle);
		av.entityValues[6].setDouble(0, this.protrusionLength);
		av.entityValues[6].setDouble(1, this.protrusionWidth);
		av.entityValues[6].setDouble(2, this.protrusionCornerRadius);
	}

	/**
	 * Computes (corner radius <= width / 2) AND (corner radius <= length / 2), using measure-typed
	 * values read through get, and returns the result as a LOGICAL int. Example: width 10, length
	 * 6, radius 3 gives 3<=5 and 3<=3, so the rule holds; radius 4 fails because 4 > 3.
	 */
	public int rSolid_with_rectangular_protrusionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(SMeasure_schema._st_non_negative_length_measure).set(_context, this.get(CSolid_with_rectangular_protrusion.protrusionCornerRadiusAttribute)), Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context, Value.alloc(SMeasure_schema._st_positive_length_measure).set(_context, this.get(CSolid_with_rectangular_protrusion.protrusionWidthAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(SMeasure_schema._st_non_negative_length_measure).set(_context, this.get(CSolid_with_rectangular_protrusion.protrusionCornerRadiusAttribute)), Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context, Value.alloc(SMeasure_schema._st_positive_length_measure).set(_context, this.get(CSolid_with_rectangular_protrusion.protrusionLengthAttribute)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}
}
