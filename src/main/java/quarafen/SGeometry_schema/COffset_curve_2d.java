/*
 * Represents a two-dimensional offset curve entity holding a basis curve reference, a double
 * distance and a LOGICAL self_intersect code. Each field has test, get, set and unset accessors
 * backed by the inherited typed helpers. The dimension is derived through FDimension_of. setAll
 * and getAll copy the three attributes and the inherited name to and from a ComplexEntityValue,
 * and changeReferences repoints the basis curve when its instance is replaced. rOffset_curve_2dWr1
 * checks that the basis curve is two-dimensional.
 */
package quarafen.SGeometry_schema;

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

public class COffset_curve_2d extends CCurve implements EOffset_curve_2d
{

    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    /**
     * basisCurve is the only reference field, so it is the only one swapped here; distance and
     * selfIntersect hold plain values.
     */
    protected void changeReferences(InverseEntity oldValue,
                                    InverseEntity newValue)
        throws SdaiException
    {
        super.changeReferences(oldValue, newValue);
        if (basisCurve == oldValue)
            basisCurve = newValue;
    }

    /**
     * dim is derived and has no stored value, so this always throws FN_NAVL.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getDim(EGeometric_representation_item type,
                        SdaiContext _context) throws SdaiException
    {
        return new FDimension_of().run(_context,
                                       Value.alloc(definition).
                                       set(_context, this));
    }
    /**
     * The context comes from the model's repository session, so the curve must be in a model; the
     * type argument is ignored.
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
     * Adds to result the offset curves within domain whose basis_curve is instance; instance must
     * be a CEntity for the cast.
     */
    public static int usedinBasis_curve(EOffset_curve_2d type, ECurve instance,
                                 ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, basisCurveAttribute,
                                              domain, result);
    }
    public boolean testBasis_curve(EOffset_curve_2d type) throws SdaiException
    {
        return test_instance(basisCurve);
    }
    public ECurve getBasis_curve(EOffset_curve_2d type) throws SdaiException
    {
        return (ECurve)get_instance(basisCurve);
    }
    public void setBasis_curve(EOffset_curve_2d type, ECurve value) throws
        SdaiException
    {
        basisCurve = set_instance(basisCurve, value);
    }
    public void unsetBasis_curve(EOffset_curve_2d type) throws SdaiException
    {
        basisCurve = unset_instance(basisCurve);
    }
    public static EAttribute attributeBasis_curve(EOffset_curve_2d type) throws
        SdaiException
    {
        return basisCurveAttribute;
    }
    /**
     * distance is a primitive with no separate flag, so test_double must decide presence from the
     * stored double alone.
     */
    public boolean testDistance(EOffset_curve_2d type) throws SdaiException
    {
        return test_double(distance);
    }
    public double getDistance(EOffset_curve_2d type) throws SdaiException
    {
        return get_double(distance);
    }
    public void setDistance(EOffset_curve_2d type, double value) throws
        SdaiException
    {
        distance = set_double(value);
    }
    public void unsetDistance(EOffset_curve_2d type) throws SdaiException
    {
        distance = unset_double();
    }
    public static EAttribute attributeDistance(EOffset_curve_2d type) throws
        SdaiException
    {
        return distanceAttribute;
    }
    /**
     * selfIntersect is an int LOGICAL code, so test_logical decides presence from that code alone.
     */
    public boolean testSelf_intersect(EOffset_curve_2d type) throws
        SdaiException
    {
        return test_logical(selfIntersect);
    }
    public int getSelf_intersect(EOffset_curve_2d type) throws SdaiException
    {
        return get_logical(selfIntersect);
    }
    public void setSelf_intersect(EOffset_curve_2d type, int value) throws
        SdaiException
    {
        selfIntersect = set_logical(value);
    }
    public void unsetSelf_intersect(EOffset_curve_2d type) throws SdaiException
    {
        selfIntersect = unset_logical();
    }
    public static EAttribute attributeSelf_intersect(EOffset_curve_2d type) throws
        SdaiException
    {
        return selfIntersectAttribute;
    }
    // A null value clears every attribute of the instance.
    protected void setAll(ComplexEntityValue dataClass)
        throws SdaiException
    {
        // Clears by writing raw values: NaN for distance and 0 for selfIntersect, instead of
        // calling unset_double and unset_logical as the unset methods do.
        if (dataClass == null) {
            basisCurve = unset_instance(basisCurve);
            distance = Double.NaN;
            selfIntersect = 0;
            representationItemName = null;
            return;
        }
        // entityValues[2] holds basis_curve, distance and self_intersect at 0, 1 and 2, and
        // entityValues[3] holds the name; getAll writes the same slots.
        basisCurve = dataClass.
            entityValues[2].getInstance(0, this, basisCurveAttribute);
        distance = dataClass.entityValues[2].getDouble(1);
        selfIntersect = dataClass.entityValues[2].getLogical(2);
        representationItemName = dataClass.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue dataClass)
        throws SdaiException
    {
        dataClass.entityValues[2].setInstance(0, basisCurve);
        dataClass.entityValues[2].setDouble(1, distance);
        dataClass.entityValues[2].setLogical(2, selfIntersect);
        dataClass.entityValues[3].setString(0, representationItemName);
    }

    // Rule wr1: the basis curve is two-dimensional.
    public int rOffset_curve_2dWr1(SdaiContext _context) throws SdaiException
    {
        // Wraps the basis curve as a CCurve value, reads its dim attribute and compares it with
        // the integer 2. For example, a basis curve of dimension 3 makes the rule false. The
        // LOGICAL is returned as its int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(CCurve.definition).set(_context, get(basisCurveAttribute)).
                      getAttribute(CGeometric_representation_item.
                                   attributeDim(null), _context),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).
            getLogical();
    }
    /**
     * This must stay above the attribute constants, because static initialisers run in textual
     * order and initExplicitAttribute needs a non-null definition.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(COffset_curve_2d.class, SGeometry_schema.ss);
    /**
     * Indices 1, 2 and 3 number basis_curve, distance and self_intersect among the entity's
     * explicit attributes.
     */
    protected static final CExplicit_attribute basisCurveAttribute =
        initExplicitAttribute(definition, 1);
    protected Object basisCurve;
    protected static final CExplicit_attribute distanceAttribute =
        initExplicitAttribute(definition, 2);
    /**
     * This is a primitive, so an unset distance has to live in the value itself, such as the NaN
     * that setAll(null) writes.
     */
    protected double distance;
    protected static final CExplicit_attribute selfIntersectAttribute =
        initExplicitAttribute(definition, 3);
    /**
     * Holds a LOGICAL as an int code, and setAll(null) writes 0 here.
     */
    protected int selfIntersect;
}
