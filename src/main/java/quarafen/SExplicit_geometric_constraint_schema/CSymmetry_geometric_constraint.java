/*
 * Implements the Symmetry_geometric_constraint entity, which adds one SELECT-typed mirror_element
 * to the inherited explicit-constraint and geometric-item attributes and checks three where-rules.
 * The static definition and attribute handle are built once when the class loads, and all
 * instances share them, as do the static usedin and attribute lookup methods. setAll and getAll
 * copy every stored attribute to and from a ComplexEntityValue, grouped into entityValues slots by
 * the entity that declares each attribute. Dimension and the where-rules are recomputed from the
 * current attribute values on every call, so each one needs a working SdaiContext.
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
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity implementation class for entity Symmetry_geometric_constraint.
*/
public class CSymmetry_geometric_constraint extends CExplicit_geometric_constraint implements ESymmetry_geometric_constraint
{
    /**
     * The class reference is loaded only while its cache field is still null, and is then stored
     * for later use. The cache field is declared below without an initializer, so the value stored
     * here during static initialization is kept.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CSymmetry_geometric_constraint.symmetryGeometricConstraintClass == null ? 
            (CSymmetry_geometric_constraint.symmetryGeometricConstraintClass = classForName("quarafen.SExplicit_geometric_constraint_schema.CSymmetry_geometric_constraint")) : 
            CSymmetry_geometric_constraint.symmetryGeometricConstraintClass
            , 
            SExplicit_geometric_constraint_schema.ss);
    /**
     * Registers mirror_element as explicit attribute index 4 of this definition. usedin,
     * get(mirrorElementAttr) and the where-rules all look the attribute up through this shared
     * handle.
     */
    protected static final CExplicit_attribute mirrorElementAttr = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Declared as Object because the SELECT value is read and written only through the inherited
     * set_instance, get_instance_select, test_instance and unset_instance helpers.
     */
    protected Object mirrorElement;
    /**
     * Lazily filled Class caches, one per class that the initializer and where-rules resolve by
     * name through classForName.
     */
    static Class symmetryGeometricConstraintClass;
    static Class explicitConstraintClass;
    static Class geometricRepresentationItemClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // Inherited references are redirected first. Then mirror_element is compared by identity,
        // so only the exact old instance is replaced.
        super.changeReferences(old, newer);
        if (mirrorElement == old) mirrorElement = newer;
    }

    public static int usedinConstrained_elements(EExplicit_constraint type,
            ERepresentation_item instance, ASdaiModel domain, 
            AEntity result) throws SdaiException
    {
        // Static lookup of the constraints that reference the given item through
        // constrained_elements. The type argument is ignored, and the instance must be a CEntity
        // implementation or the cast fails.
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
        // Wraps this instance in a Value typed by this definition and passes it to FDimension_of,
        // so the dimension is derived each time rather than stored.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        // Gets the context through the owning model, its repository and its session, so the
        // instance must already belong to a model before this is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null type because the context overload does not read it, then converts the
        // resulting Value to a Java int.
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
        return dimAttribute;
    }

    public static int usedinMirror_element(ESymmetry_geometric_constraint type,
            EEntity instance, ASdaiModel domain, 
            AEntity result) throws SdaiException
    {
        // Static inverse lookup for mirror_element. It returns whatever makeUsedin returns and
        // fills result with the referencing instances.
        return ((CEntity)instance).makeUsedin(definition, mirrorElementAttr, domain, result);
    }

    public boolean testMirror_element(ESymmetry_geometric_constraint type) throws SdaiException
    {
        return test_instance(mirrorElement);
    }

    public EEntity getMirror_element(ESymmetry_geometric_constraint type) throws SdaiException
    {
        return get_instance_select(mirrorElement);
    }

    /** Sets value of SELECT attribute mirror_element.
    *
    * @param type null for implicit attributes, corresponding entity for explicit attributes.
    * @param value instance to be assigned to the attribute.
    */
    public void setMirror_element(ESymmetry_geometric_constraint type, 
            EEntity value) throws SdaiException
    {
        // The stored value is replaced by what set_instance returns, so the field holds the
        // helper's representation rather than necessarily the argument itself.
        mirrorElement = set_instance(mirrorElement, value);
    }

    public void unsetMirror_element(ESymmetry_geometric_constraint type) throws SdaiException
    {
        // Uses unset_instance instead of assigning null, so the field always holds the helper's
        // unset marker.
        mirrorElement = unset_instance(mirrorElement);
    }

    public static EAttribute attributeMirror_element(ESymmetry_geometric_constraint type) throws SdaiException
    {
        return mirrorElementAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null argument clears every attribute. Any aggregate that is a CAggregate is emptied
        // with unsetAll before its field is dropped.
        if (av == null)
        {
            description = null;
            if (constrainedElements instanceof CAggregate) constrainedElements.unsetAll();
            constrainedElements =  null;
            if (referenceElements instanceof CAggregate) referenceElements.unsetAll();
            referenceElements =  null;
            representationItemName =      null;
            mirrorElement =    unset_instance(mirrorElement);
            return;
        }
        // Slot 1 holds the three explicit-constraint attributes at positions 0 to 2, slot 4 holds
        // the representation item name, and slot 5 holds this entity's own mirror_element at
        // position 0. getAll below writes the same layout.
        description =      av.entityValues[1].getString(0);
        constrainedElements = (ARepresentation_item)av.entityValues[1].
                getInstanceAggregate(1, constrainedElementsAttribute, this);
        referenceElements = (ARepresentation_item)av.entityValues[1].
                getInstanceAggregate(2, referenceElementsAttribute, this);
        representationItemName =      av.entityValues[4].getString(0);
        mirrorElement =    av.entityValues[5].getInstance(0, this, mirrorElementAttr);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, description);
        av.entityValues[1].setInstanceAggregate(1, constrainedElements);
        av.entityValues[1].setInstanceAggregate(2, referenceElements);
        av.entityValues[4].setString(0, representationItemName);
        // Writes mirror_element back to the same slot and position that setAll reads it from.
        av.entityValues[5].setInstance(0, mirrorElement);
    }


    public int rSymmetry_geometric_constraintWr1(SdaiContext _context) throws SdaiException
    {
        // Where-rule 1 evaluates SIZEOF(reference_elements) = 0, reading the attribute through a
        // group reference to the explicit-constraint part of this instance. The logical result is
        // returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(definition).set(_context, this).groupReference(_context, explicitConstraintClass == null ? 
        (explicitConstraintClass = classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint")) : 
        explicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    public int rSymmetry_geometric_constraintWr2(SdaiContext _context) throws SdaiException
    {
        // Builds a two-member aggregate of the GEOMETRY_SCHEMA type names DIRECTION and VECTOR,
        // which is compared against TYPEOF(mirror_element).
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"));
        // Where-rule 2 intersects TYPEOF(mirror_element) with that aggregate and requires the
        // intersection to be empty. For example, a mirror element typed as a direction gives an
        // intersection of size 1, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(SExplicit_geometric_constraint_schema._st_linear_geometry_constraint_element).set(_context, get(mirrorElementAttr)).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    public int rSymmetry_geometric_constraintWr3(SdaiContext _context) throws SdaiException
    {
        // Where-rule 3 evaluates NOT(dim = 2 AND PLANE IN TYPEOF(mirror_element)). A plane mirror
        // element fails the rule when dim is 2 and passes when dim is 3.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, geometricRepresentationItemClass == null ? 
        (geometricRepresentationItemClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_item")) : 
        geometricRepresentationItemClass).getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE", "GEOMETRY_SCHEMA"), Value.alloc(SExplicit_geometric_constraint_schema._st_linear_geometry_constraint_element).set(_context, get(mirrorElementAttr)).typeOfV(_context))))).getLogical();
    }


    /**
     * Used by the static initializer and by the lazy Class caches.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
            // with the same message, so static field initializers can call this method.
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

}
