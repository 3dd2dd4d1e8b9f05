/*
 * Represents a stepped round hole whose depth becomes derived and which adds a stored fillet
 * radius at explicit attribute index 8. Depth is computed on demand by FCompute_total_depth, so
 * its setters reject writes and setAll only checks the incoming depth value against the
 * redefinition. Fillet radius follows the usual test, get, set and unset pattern, while segments,
 * segment radii and segment depths live in inherited stepped-hole fields.
 * rSolid_with_flat_bottom_round_holeWr1 evaluates a rule comparing the fillet radius with a
 * segment radius, and resolves CSolid_with_stepped_round_hole lazily through classForName.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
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

public class CSolid_with_flat_bottom_round_hole extends CSolid_with_stepped_round_hole implements ESolid_with_flat_bottom_round_hole {
    public static final CEntity_definition definition = initEntityDefinition(((CSolid_with_flat_bottom_round_hole.definitionClass == null) ? (CSolid_with_flat_bottom_round_hole.definitionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_flat_bottom_round_hole")) : CSolid_with_flat_bottom_round_hole.definitionClass), SSolid_shape_element_schema.ss);
    /**
     * Reads definition, so it must stay after it in the static initialization order.
     */
    protected static final CExplicit_attribute filletRadiusAttribute = initExplicitAttribute(definition, 8);
    protected double filletRadius;
    static Class definitionClass;
    /**
     * Filled on the first call of the rule method and reused afterwards.
     */
    static Class steppedRoundHoleClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity change_from, InverseEntity change_to) throws SdaiException {
        super.changeReferences(change_from, change_to);
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Throws FN_NAVL on every call; dim exists only as a computed value.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
    }

    public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, placingAttr, domain, result);
    }

    // depth is derived here: computed by compute_total_depth and not settable
    public boolean testDepth(ESolid_with_depression type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDepth(ESolid_with_depression type, SdaiContext _context) throws SdaiException {
        // Evaluates FCompute_total_depth on this instance, wrapped in a Value of this definition;
        // nothing is cached, so each call recomputes the depth.
        return new FCompute_total_depth().run(_context, Value.alloc(definition).set(_context, this));
    }

    public double getDepth(ESolid_with_depression type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Obtains the context from the owning model's repository and session and narrows the
        // result with getDouble.
        return getDepth((ESolid_with_depression) null, _context).getDouble();
    }

    public void setDepth(ESolid_with_depression type, double value) throws SdaiException {
        // Both set and unset throw AT_NVLD whatever value is passed.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDepth(ESolid_with_depression type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDepth(ESolid_with_depression type) throws SdaiException {
        // Returns derivedDepthAttribute, not the explicit depthAttribute that setAll still checks
        // against.
        return derivedDepthAttribute;
    }

    public boolean testFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException {
        // setAll stores Double.NaN in filletRadius when clearing; test_double inspects that field.
        return test_double(filletRadius);
    }

    public double getFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException {
        return get_double(filletRadius);
    }

    public void setFillet_radius(ESolid_with_flat_bottom_round_hole type, double value) throws SdaiException {
        filletRadius = set_double(value);
    }

    public void unsetFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException {
        filletRadius = unset_double();
    }

    public static EAttribute attributeFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException {
        return filletRadiusAttribute;
    }

    protected void setAll(ComplexEntityValue ways) throws SdaiException {
        if (ways == null) {
            this.rationale = null;
            this.baseSolid = unset_instance(this.baseSolid);
            this.placing = unset_instance(this.placing);
            this.representationItemName = null;
            this.filletRadius = Double.NaN;
            // Integer.MIN_VALUE is the value segments receives when the instance is cleared.
            this.segments = -2147483648;
            // Each segment aggregate is passed to unset_aggregate before its field is set to null.
            unset_aggregate(this.segmentRadii);
            this.segmentRadii = null;
            unset_aggregate(this.segmentDepths);
            this.segmentDepths = null;
        } else {
            this.rationale = ways.entityValues[1].getString(0);
            this.baseSolid = ways.entityValues[1].getInstance(1, this, baseSolidAttr);
            this.placing = ways.entityValues[2].getInstance(0, this, placingAttr);
            this.representationItemName = ways.entityValues[3].getString(0);
            // Depth has no field here, so the value in slot 5 is not read into state;
            // checkRedefine is run on it against depthAttribute instead.
            ways.entityValues[5].values[0].checkRedefine(this, depthAttribute);
            this.filletRadius = ways.entityValues[6].getDouble(0);
            // Slot 8 carries the three inherited stepped-hole attributes in order: segments at
            // position 0, radii at 1 and depths at 2.
            this.segments = ways.entityValues[8].getInteger(0);
            this.segmentRadii = ways.entityValues[8].getDoubleAggregate(1, segmentRadiiAttribute, this);
            this.segmentDepths = ways.entityValues[8].getDoubleAggregate(2, segmentDepthsAttribute, this);
        }
    }

    protected void getAll(ComplexEntityValue ways) throws SdaiException {
        ways.entityValues[1].setString(0, this.rationale);
        ways.entityValues[1].setInstance(1, this.baseSolid);
        ways.entityValues[2].setInstance(0, this.placing);
        ways.entityValues[3].setString(0, this.representationItemName);
        // Only the tag of the first value in slot 5 is written, set to 12, because there is no
        // stored depth to copy.
        ways.entityValues[5].values[0].tag = 12;
        ways.entityValues[6].setDouble(0, this.filletRadius);
        ways.entityValues[8].setInteger(0, this.segments);
        ways.entityValues[8].setDoubleAggregate(1, this.segmentRadii);
        ways.entityValues[8].setDoubleAggregate(2, this.segmentDepths);
    }

    /**
     * Computes rule WR1 as a LOGICAL. It tests whether the fillet radius, typed as a non-negative
     * length measure, is less than the segment_radii entry at position segments, typed as a
     * positive integer and taken from the stepped-hole view of this instance. For example, with
     * segments 3 and an entry of 4.0 at that position, a fillet radius of 2.0 gives 2.0 < 4.0 and
     * a true logical, while a radius of 4.0 would not. getLogical turns the result into the
     * returned int.
     */
    public int rSolid_with_flat_bottom_round_holeWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(SMeasure_schema._st_non_negative_length_measure).set(_context, this.get(filletRadiusAttribute)), Value.alloc(definition).set(_context, this).groupReference(_context, ((steppedRoundHoleClass == null) ? (steppedRoundHoleClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_stepped_round_hole")) : steppedRoundHoleClass)).getAttribute(CSolid_with_stepped_round_hole.attributeSegment_radii(null), _context).indexing(Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_context, this.get(CSolid_with_stepped_round_hole.attributeSegments(null))), null))).getLogical();
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so static initialization
     * and the rule method can call this directly.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
