/*
 * Represents a chamfered-edge solid that stores two doubles, the left and right offset distances,
 * at explicit attribute indices 4 and 5. These sit on top of the blended edge list, rationale,
 * base solid and name inherited from CSolid_with_chamfered_edges. Static initialization first
 * resolves the entity definition and then binds both attributes to it. Each offset has its own
 * test, get, set and unset methods over inherited double helpers, and dim is evaluated on demand
 * through FDimension_of. setAll and getAll exchange all stored attributes with a
 * ComplexEntityValue using a fixed slot layout.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AEdge_curve;
import quarafen.STopology_schema.EEdge_curve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_double_offset_chamfer extends CSolid_with_chamfered_edges implements ESolid_with_double_offset_chamfer {
    /**
     * Static fields initialize in textual order; both attribute fields below read definition, so
     * they must stay after this line.
     */
    public static final CEntity_definition definition = initEntityDefinition(((CSolid_with_double_offset_chamfer.definitionClass == null) ? (CSolid_with_double_offset_chamfer.definitionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_double_offset_chamfer")) : CSolid_with_double_offset_chamfer.definitionClass), SSolid_shape_element_schema.ss);
    /**
     * setAll and getAll keep the left offset at position 0 and the right offset at position 1 of
     * slot 6.
     */
    protected static final CExplicit_attribute leftOffsetDistanceAttribute = initExplicitAttribute(definition, 4);
    protected double leftOffsetDistance;
    protected static final CExplicit_attribute rightOffsetDistanceAttribute = initExplicitAttribute(definition, 5);
    protected double rightOffsetDistance;
    static Class definitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity change_from, InverseEntity change_to) throws SdaiException {
        super.changeReferences(change_from, change_to);
    }

    /**
     * Always throws FN_NAVL because dim is computed by getDim rather than stored.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Finds the context through the owning model's repository and session, then narrows the
        // computed Value with getInteger.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
    }

    public static int usedinBlended_edges(EEdge_blended_solid type, EEdge_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Works like usedinBase_solid but goes through blendedEdgesAttribute, for an edge curve
        // held in the blended edge list.
        return ((CEntity) instance).makeUsedin(definition, blendedEdgesAttribute, domain, result);
    }

    public boolean testLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        // Inherited test_double decides whether the left offset counts as set; setAll stores
        // Double.NaN here when clearing.
        return test_double(leftOffsetDistance);
    }

    public double getLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        return get_double(leftOffsetDistance);
    }

    public void setLeft_offset_distance(ESolid_with_double_offset_chamfer type, double value) throws SdaiException {
        leftOffsetDistance = set_double(value);
    }

    public void unsetLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        leftOffsetDistance = unset_double();
    }

    public static EAttribute attributeLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        return leftOffsetDistanceAttribute;
    }

    public boolean testRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        return test_double(rightOffsetDistance);
    }

    public double getRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        return get_double(rightOffsetDistance);
    }

    public void setRight_offset_distance(ESolid_with_double_offset_chamfer type, double value) throws SdaiException {
        rightOffsetDistance = set_double(value);
    }

    public void unsetRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        rightOffsetDistance = unset_double();
    }

    public static EAttribute attributeRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException {
        return rightOffsetDistanceAttribute;
    }

    /**
     * A null argument clears every stored attribute; otherwise slot 0 supplies the edge list, slot
     * 2 rationale and base solid, slot 3 the name, and slot 6 both offsets.
     */
    protected void setAll(ComplexEntityValue ways) throws SdaiException {
        if (ways == null) {
            // An edge list of type CAggregate is emptied with unsetAll before the field drops it;
            // any other aggregate is only dereferenced.
            if (this.blendedEdges instanceof CAggregate) {
                this.blendedEdges.unsetAll();
            }

            this.blendedEdges = null;
            this.rationale = null;
            this.baseSolid = unset_instance(this.baseSolid);
            this.representationItemName = null;
            this.leftOffsetDistance = Double.NaN;
            this.rightOffsetDistance = Double.NaN;
        } else {
            // The edge list is built from slot 0 with this instance as owner and blendedEdgesAttribute
            // as its attribute.
            this.blendedEdges = (AEdge_curve) (ways.entityValues[0].getInstanceAggregate(0, blendedEdgesAttribute, this));
            this.rationale = ways.entityValues[2].getString(0);
            this.baseSolid = ways.entityValues[2].getInstance(1, this, baseSolidAttr);
            this.representationItemName = ways.entityValues[3].getString(0);
            this.leftOffsetDistance = ways.entityValues[6].getDouble(0);
            // Example: a value holding 2.5 at position 0 and 1.0 at position 1 of slot 6 yields a
            // left offset of 2.5 and a right offset of 1.0; swapping the positions would swap the
            // offsets.
            this.rightOffsetDistance = ways.entityValues[6].getDouble(1);
        }
    }

    protected void getAll(ComplexEntityValue ways) throws SdaiException {
        // Must mirror the positions used in setAll exactly, or a round trip through a
        // ComplexEntityValue would move values into the wrong attributes.
        ways.entityValues[0].setInstanceAggregate(0, this.blendedEdges);
        ways.entityValues[2].setString(0, this.rationale);
        ways.entityValues[2].setInstance(1, this.baseSolid);
        ways.entityValues[3].setString(0, this.representationItemName);
        ways.entityValues[6].setDouble(0, this.leftOffsetDistance);
        ways.entityValues[6].setDouble(1, this.rightOffsetDistance);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializers can call
     * this without handling a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
