/*
 * Represents an intersection curve entity as a subtype of CSurface_curve; it declares no stored
 * fields of its own and works only on inherited ones. The derived values dim and basis_surface are
 * computed on demand. Each is found by wrapping this instance in a Value and running FDimension_of
 * or FGet_basis_surface on it, and the getters without a context first fetch the session's
 * SdaiContext. setAll and getAll copy the inherited attributes to and from a ComplexEntityValue.
 * The rule methods check associated_geometry: wr1 checks how many entries it has and wr2 compares
 * the surfaces of its first two entries.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CIntersection_curve extends CSurface_curve implements EIntersection_curve
{

    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    /**
     * This class declares no reference fields, so replacing oldValue with newValue is left
     * entirely to CSurface_curve.
     */
    protected void changeReferences(InverseEntity oldValue,
                                    InverseEntity newValue)
        throws SdaiException
    {
        super.changeReferences(oldValue, newValue);
    }

    /**
     * dim is derived and has no stored value to test, so this always throws SdaiException with
     * FN_NAVL, and callers read it through getDim.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The result comes back as an untyped Value, and the int overload turns it into an integer.
     */
    public Value getDim(EGeometric_representation_item type,
                        SdaiContext _context) throws SdaiException
    {
        return new FDimension_of().run(_context,
                                       Value.alloc(definition).
                                       set(_context, this));
    }
    /**
     * The context comes from the session of the repository that holds this instance's model, so
     * the instance must belong to a model; the type argument is ignored.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return getDim((EGeometric_representation_item)null, _context).
            getInteger();
    }
    public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException
    {
        return dimAttribute;
    }
    /**
     * Adds to result the intersection curves within domain whose curve_3d refers to instance;
     * instance must be a CEntity or the cast fails.
     */
    public static int usedinCurve_3d(ESurface_curve type, ECurve instance, ASdaiModel domain,
                              AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, curve3dAttribute, domain, result);
    }
    public static int usedinAssociated_geometry(ESurface_curve type, EEntity instance,
                                         ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, associatedGeometryAttribute, domain, result);
    }
    /**
     * basis_surface is derived, so this always throws FN_NAVL in the same way as testDim.
     */
    public boolean testBasis_surface(ESurface_curve type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Evaluates FGet_basis_surface in the session context and converts the Value to an ASurface
     * aggregate through getInstanceAggregate(this).
     */
    public ASurface getBasis_surface(ESurface_curve type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();

        return (ASurface)getBasis_surface((ESurface_curve)null,
                                          _context).getInstanceAggregate(this);
    }
    public Value getBasis_surface(ESurface_curve type, SdaiContext _context)
        throws SdaiException
    {
        return new FGet_basis_surface().run(_context, Value.alloc(definition).
                                 set(_context, this));
    }
    public static EAttribute attributeBasis_surface(ESurface_curve type)
        throws SdaiException
    {
        return basisSurfaceAttribute;
    }
    // A null value clears every attribute of the instance.
    protected void setAll(ComplexEntityValue dataClass)
        throws SdaiException
    {
        if (dataClass == null) {
            representationItemName = null;
            curve3d = unset_instance(curve3d);

            // An aggregate is emptied with unsetAll before the field is dropped; any other value
            // is simply set to null.
            if (associatedGeometry instanceof CAggregate)
                associatedGeometry.unsetAll();
            associatedGeometry = null;

            masterRepresentation = 0;
            return;
        }
        // The slot layout must mirror getAll: entityValues[3] holds the name at 0, and
        // entityValues[4] holds curve_3d, associated_geometry and master_representation at 0, 1
        // and 2.
        representationItemName = dataClass.entityValues[3].getString(0);
        curve3d = dataClass.
            entityValues[4].getInstance(0, this, curve3dAttribute);
        associatedGeometry = (APcurve_or_surface)dataClass.
            entityValues[4].getInstanceAggregate(1, associatedGeometryAttribute, this);
        masterRepresentation = dataClass.entityValues[4].getEnumeration(2, masterRepresentationAttribute);
    }

    /**
     * Writes each field back to the same slot that setAll reads, so an index change in one method
     * needs the same change in the other.
     */
    protected void getAll(ComplexEntityValue dataClass)
        throws SdaiException
    {
        dataClass.entityValues[3].setString(0, representationItemName);
        dataClass.entityValues[4].setInstance(0, curve3d);
        dataClass.entityValues[4].setInstanceAggregate(1, associatedGeometry);
        dataClass.entityValues[4].setEnumeration(2, masterRepresentation, masterRepresentationAttribute);
    }

    // Rule wr2: the surfaces of the two associated geometries differ.
    public int rIntersection_curveWr2(SdaiContext _context) throws SdaiException
    {
        // Reads associated_geometry through the CSurface_curve group and runs FAssociated_surface
        // on its entries at positions 1 and 2. It compares the two results with nequal and returns
        // the LOGICAL as its int code. The rule relies on wr1 for there being exactly two entries.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                nequal(_context,
                       new FAssociated_surface().run(_context,
                Value.alloc(definition).set(_context, this).
                groupReference(_context,
                               CSurface_curve.class).getAttribute(CSurface_curve.
                attributeAssociated_geometry(null), _context).indexing(Value.
                alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
                       new FAssociated_surface().run(_context,
                Value.alloc(definition).set(_context, this).
                groupReference(_context,
                               CSurface_curve.class).getAttribute(CSurface_curve.
                attributeAssociated_geometry(null), _context).indexing(Value.
                alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)))).
            getLogical();
    }
    // Rule wr1: there are exactly two associated geometries.
    public int rIntersection_curveWr1(SdaiContext _context) throws SdaiException
    {
        // Compares SIZEOF of associated_geometry with 2 using equal and returns the LOGICAL as an
        // int; for example, three entries make the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      sizeOfExt(_context,
                                Value.alloc(definition).set(_context, this).
                                groupReference(_context,
                                               CSurface_curve.class).getAttribute(CSurface_curve.
                attributeAssociated_geometry(null), _context)),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).
            getLogical();
    }
    /**
     * The static methods, the usedin queries and every Value.alloc(definition) call in this class
     * use this definition.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(CIntersection_curve.class, SGeometry_schema.ss);
}
