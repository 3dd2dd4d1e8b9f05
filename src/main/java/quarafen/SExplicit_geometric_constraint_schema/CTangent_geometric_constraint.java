/*
 * Implements the Tangent_geometric_constraint entity, which adds a near_points aggregate and a
 * tangent_contact enumeration to the inherited explicit-constraint and geometric-item attributes.
 * The static definition and the two attribute handles are created once when the class loads, in
 * declaration order. Instances, the static usedin methods and the attribute lookups all share
 * them. setAll and getAll move every attribute between the fields and the entityValues slots of a
 * ComplexEntityValue. Dimension and the three where-rules are recomputed from current values
 * through a supplied SdaiContext.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity implementation class for entity Tangent_geometric_constraint.
*/
public class CTangent_geometric_constraint extends CExplicit_geometric_constraint implements ETangent_geometric_constraint
{
    /**
     * The class reference is loaded only while its cache field is null. That field is declared
     * later without an initializer, so the value assigned here during static initialization is
     * kept.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CTangent_geometric_constraint.tangentGeometricConstraintClass == null ? 
            (CTangent_geometric_constraint.tangentGeometricConstraintClass = classForName("quarafen.SExplicit_geometric_constraint_schema.CTangent_geometric_constraint")) : 
            CTangent_geometric_constraint.tangentGeometricConstraintClass
            , 
            SExplicit_geometric_constraint_schema.ss);
    /**
     * near_points gets explicit attribute index 4 and tangent_contact gets index 5. Both handles
     * depend on definition, which is initialized above them.
     */
    protected static final CExplicit_attribute nearPointsAttr = CEntity.initExplicitAttribute(definition, 4);
    protected ANear_point_relationship nearPoints;
    protected static final CExplicit_attribute tangentContactAttr = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Stored as an int code handled by the inherited enumeration helpers, and reset to 0 when
     * setAll clears the instance.
     */
    protected int tangentContact;
    static Class tangentGeometricConstraintClass;
    /**
     * Lazily filled Class caches for each class that this file resolves by name through
     * classForName.
     */
    static Class nearPointRelationshipClass;
    static Class geometricRepresentationItemClass;
    static Class explicitConstraintClass;
    static Class representationItemRelationshipClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {

        super.changeReferences(old, newer);
        // After the inherited references are updated, every member of near_points that refers to
        // the old instance is redirected, instead of the single-field compare used for a SELECT
        // attribute.
        changeReferencesAggregate(nearPoints, old, newer);
    }

    public static int usedinConstrained_elements(EExplicit_constraint type,
            ERepresentation_item instance, ASdaiModel domain, 
            AEntity result) throws SdaiException
    {
        // Static lookup of the constraints that use the given item in constrained_elements. The
        // type argument is unused, and the instance must be a CEntity implementation for the cast
        // to succeed.
        return ((CEntity)instance).makeUsedin(definition, 
                constrainedElementsAttribute, domain, result);
    }

    public static int usedinReference_elements(EExplicit_constraint type,
            ERepresentation_item instance, ASdaiModel domain, 
            AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, 
                referenceElementsAttribute, domain, result);
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL); /* this version of the dimensionality is derived*/
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        // The dimension is derived on each call by passing this instance, wrapped as a Value of
        // this definition, to FDimension_of.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        // The context is reached through the owning model's repository and session, so this
        // overload only works for an instance that sits in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
        return dimAttribute;
    }

    public static int usedinNear_points(ETangent_geometric_constraint type,
            ENear_point_relationship instance, ASdaiModel domain, 
            AEntity result) throws SdaiException
    {
        // Inverse lookup of the tangent constraints whose near_points aggregate contains the given
        // relationship. It returns makeUsedin's result and fills result.
        return ((CEntity)instance).makeUsedin(definition, nearPointsAttr, domain, result);
    }

    public boolean testNear_points(ETangent_geometric_constraint type) throws SdaiException
    {
        return test_aggregate(nearPoints);
    }

    public ANear_point_relationship getNear_points(ETangent_geometric_constraint type) throws SdaiException
    {
        // The cast assumes the aggregate was created as ANear_point_relationship, which
        // createNear_points guarantees.
        return (ANear_point_relationship)get_aggregate(nearPoints);
    }

    public ANear_point_relationship createNear_points(ETangent_geometric_constraint type) throws SdaiException
    {
        // The aggregate class is resolved by name and cached on first use. The returned aggregate
        // replaces the field, so any earlier reference to the old aggregate should not be kept by
        // callers.
        nearPoints = (ANear_point_relationship)create_aggregate_class(nearPoints, nearPointsAttr,
                nearPointRelationshipClass == null ? (nearPointRelationshipClass = 
                classForName("quarafen.SExplicit_geometric_constraint_schema.ANear_point_relationship")) : nearPointRelationshipClass, 0);
        return nearPoints;
    }

    public void unsetNear_points(ETangent_geometric_constraint type) throws SdaiException
    {
        // The aggregate is unset before the reference is dropped, so an instance that still holds
        // the aggregate does not see it left populated.
        unset_aggregate(nearPoints);
        nearPoints = null;
    }

    public static EAttribute attributeNear_points(ETangent_geometric_constraint type) throws SdaiException
    {
        return nearPointsAttr;
    }

    public boolean testTangent_contact(ETangent_geometric_constraint type) throws SdaiException
    {
        return test_enumeration(tangentContact);
    }

    public int getTangent_contact(ETangent_geometric_constraint type) throws SdaiException
    {
        return get_enumeration(tangentContact);
    }

    public void setTangent_contact(ETangent_geometric_constraint type, int value) throws SdaiException
    {
        // The value is passed through set_enumeration together with the attribute handle, and the
        // stored code is whatever that helper returns.
        tangentContact = set_enumeration(value, tangentContactAttr);
    }

    public void unsetTangent_contact(ETangent_geometric_constraint type) throws SdaiException
    {
        tangentContact = unset_enumeration();
    }

    public static EAttribute attributeTangent_contact(ETangent_geometric_constraint type) throws SdaiException
    {
        return tangentContactAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears everything. Each aggregate that is a CAggregate is emptied with
        // unsetAll first, and tangent_contact goes back to 0.
        if (av == null)
        {
            description = null;
            if (constrainedElements instanceof CAggregate) constrainedElements.unsetAll();
            constrainedElements =  null;
            if (referenceElements instanceof CAggregate) referenceElements.unsetAll();
            referenceElements =  null;
            representationItemName =      null;
            if (nearPoints instanceof CAggregate) nearPoints.unsetAll();
            nearPoints =       null;
            tangentContact =   0;
            return;
        }
        // Slot 1 carries the explicit-constraint attributes at positions 0 to 2 and slot 4 carries
        // the item name. Slot 5 carries near_points at position 0 and tangent_contact at position
        // 1.
        description =      av.entityValues[1].getString(0);
        constrainedElements = (ARepresentation_item)av.entityValues[1].
                getInstanceAggregate(1, constrainedElementsAttribute, this);
        referenceElements = (ARepresentation_item)av.entityValues[1].
                getInstanceAggregate(2, referenceElementsAttribute, this);
        representationItemName =      av.entityValues[4].getString(0);
        nearPoints =       (ANear_point_relationship)av.entityValues[5].
                getInstanceAggregate(0, nearPointsAttr, this);
        tangentContact =   av.entityValues[5].getEnumeration(1, tangentContactAttr);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, description);
        av.entityValues[1].setInstanceAggregate(1, constrainedElements);
        av.entityValues[1].setInstanceAggregate(2, referenceElements);
        av.entityValues[4].setString(0, representationItemName);
        // Mirrors the setAll layout, so changing a position in one method without the other would
        // swap attribute values.
        av.entityValues[5].setInstanceAggregate(0, nearPoints);
        av.entityValues[5].setEnumeration(1, tangentContact, tangentContactAttr);
    }


    public int rTangent_geometric_constraintWr2(SdaiContext _context) throws SdaiException
    {
        // Where-rule 2 evaluates NOT(dim = 2 AND tangent_contact = surface_contact). A
        // two-dimensional constraint with surface contact fails, while the same contact with dim 3
        // passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, geometricRepresentationItemClass == null ? 
        (geometricRepresentationItemClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_item")) : 
        geometricRepresentationItemClass).getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SExplicit_geometric_constraint_schema._st_tangent_contact_type).set(_context, get(tangentContactAttr)), Value.alloc(SExplicit_geometric_constraint_schema._st_tangent_contact_type).setEnum(_context, "surface_contact"))))).getLogical();
    }


    public int rTangent_geometric_constraintWr1(SdaiContext _context) throws SdaiException
    {
        // Where-rule 1 passes when SIZEOF(reference_elements) > 0 OR SIZEOF(constrained_elements)
        // = 2. For example, no reference elements and three constrained elements fails, and no
        // reference elements with exactly two constrained elements passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, explicitConstraintClass == null ? 
        (explicitConstraintClass = classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : 
        explicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, explicitConstraintClass == null ? 
        (explicitConstraintClass = classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : 
        explicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }


    public int rTangent_geometric_constraintWr3(SdaiContext _context) throws SdaiException
    {
        // Where-rule 3 is a query over near_points. It collects members whose
        // relating_representation_item fails the NOT IN test against reference_elements, then
        // requires that collection to be empty.
        Value sourceAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(nearPointsAttr));
        // The result aggregate is created with the same type as the source, so array handling
        // below can keep positions.
        Value result = Value.alloc(sourceAggregate).create();
        // Members are iterated with 1-based indexes only when the source's Java type code is not
        // 11. Otherwise the result is unset.
        if (sourceAggregate.getActualJavaType() != 11)
            for (int i = 1; i <= sourceAggregate.getMemberCount(); i++)
            {
                Value implicitQ = sourceAggregate.getByIndex(i);
                // A member is added to the result when the logical returned by
                // NOT(relating_representation_item IN reference_elements) equals 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, implicitQ.groupReference(_context, representationItemRelationshipClass == null ? 
 (representationItemRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_item_relationship")) : 
 representationItemRelationshipClass).getAttribute("relating_representation_item", _context), Value.alloc(definition).set(_context, this).groupReference(_context, explicitConstraintClass == null ? 
 (explicitConstraintClass = classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : 
 explicitConstraintClass).getAttribute("reference_elements", _context))).getLogical() == 2)
                    result.addMember(_context, implicitQ);
                else
                    if (sourceAggregate.getDeclaredType() instanceof EArray_type)
                    {
/* removing a member only makes sense for an array; for other aggregate types the member is skipped */
                        implicitQ.unset();
                        // Because every array member is either added as it is or added unset, the
                        // result array keeps the same member count as the source.
                        result.addMember(_context, implicitQ);
                    }
            }
        else result.unset();
        // Returns the logical value of SIZEOF(result) = 0, so any member that passes the filter
        // makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Used by the static initializer and by the lazily filled Class caches for aggregate and
     * group-reference classes.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Converts the checked exception into an unchecked NoClassDefFoundError carrying the
            // same message, which lets static initializers call this method directly.
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

}
