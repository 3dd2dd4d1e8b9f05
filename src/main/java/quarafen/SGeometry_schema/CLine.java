/*
 * Represents a line entity that stores a point (pnt) and a direction (dir), each held as an Object
 * and managed through the inherited instance helpers. The derived dimension comes from
 * FDimension_of. setAll and getAll move pnt, dir and the inherited name between the fields and a
 * ComplexEntityValue. changeReferences repoints either field when the instance it refers to is
 * replaced, and rLineWr1 checks that the direction's dimension matches the point's.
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

public class CLine extends CCurve implements ELine
{

    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    /**
     * After the superclass updates the inherited references, each of pnt and dir that is the same
     * object as oldValue (identity, not equals) is redirected. If both fields share that instance,
     * both are replaced in one call.
     */
    protected void changeReferences(InverseEntity oldValue,
                                    InverseEntity newValue)
        throws SdaiException
    {
        super.changeReferences(oldValue, newValue);
        if (pnt == oldValue)
            pnt = newValue;
        if (dir == oldValue)
            dir = newValue;
    }

    /**
     * dim is derived and cannot be tested, so this always throws FN_NAVL.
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
     * The context comes from the session of the repository that holds this instance's model, so
     * the line must be in a model; the type argument is ignored.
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
     * Adds to result the lines within domain whose pnt refers to instance; instance must be a
     * CEntity for the cast to succeed.
     */
    public static int usedinPnt(ELine type, ECartesian_point instance, ASdaiModel domain,
                         AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, pntAttribute, domain,
                                              result);
    }
    public boolean testPnt(ELine type) throws SdaiException
    {
        return test_instance(pnt);
    }
    public ECartesian_point getPnt(ELine type) throws SdaiException
    {
        return (ECartesian_point)get_instance(pnt);
    }
    public void setPnt(ELine type, ECartesian_point value) throws SdaiException
    {
        pnt = set_instance(pnt, value);
    }
    public void unsetPnt(ELine type) throws SdaiException
    {
        pnt = unset_instance(pnt);
    }
    public static EAttribute attributePnt(ELine type) throws SdaiException
    {
        return pntAttribute;
    }
    /**
     * Adds to result the lines within domain whose dir refers to instance, using the same
     * makeUsedin path as usedinPnt.
     */
    public static int usedinDir(ELine type, EVector instance, ASdaiModel domain,
                         AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, dirAttribute, domain,
                                              result);
    }
    public boolean testDir(ELine type) throws SdaiException
    {
        return test_instance(dir);
    }
    public EVector getDir(ELine type) throws SdaiException
    {
        return (EVector)get_instance(dir);
    }
    public void setDir(ELine type, EVector value) throws SdaiException
    {
        dir = set_instance(dir, value);
    }
    public void unsetDir(ELine type) throws SdaiException
    {
        dir = unset_instance(dir);
    }
    public static EAttribute attributeDir(ELine type) throws SdaiException
    {
        return dirAttribute;
    }
    // A null value clears every attribute of the instance.
    protected void setAll(ComplexEntityValue dataClass)
        throws SdaiException
    {
        if (dataClass == null) {
            pnt = unset_instance(pnt);
            dir = unset_instance(dir);
            representationItemName = null;
            return;
        }
        // entityValues[2] carries pnt at 0 and dir at 1, and entityValues[3] carries the inherited
        // name; getAll must use the same slots.
        pnt = dataClass.
            entityValues[2].getInstance(0, this, pntAttribute);
        dir = dataClass.
            entityValues[2].getInstance(1, this, dirAttribute);
        representationItemName = dataClass.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue dataClass)
        throws SdaiException
    {
        dataClass.entityValues[2].setInstance(0, pnt);
        dataClass.entityValues[2].setInstance(1, dir);
        dataClass.entityValues[3].setString(0, representationItemName);
    }

    // Rule wr1: the direction has the same dimension as the point.
    public int rLineWr1(SdaiContext _context) throws SdaiException
    {
        // Reads dir and pnt through get, wraps them as CVector and CCartesian_point, and compares
        // their dim attributes with equal. For example, a 3D point paired with a 2D vector makes
        // the rule false. The LOGICAL is returned as its int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(CVector.definition).set(_context, get(dirAttribute)).
                      getAttribute(CGeometric_representation_item.
                                   attributeDim(null), _context),
                      Value.alloc(CCartesian_point.definition).set(_context, get(pntAttribute)).
                      getAttribute(CGeometric_representation_item.
                                   attributeDim(null), _context))).getLogical();
    }
    /**
     * Java runs static initialisers in textual order, so this is declared before the attribute
     * constants; initExplicitAttribute needs a non-null definition.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(CLine.class, SGeometry_schema.ss);
    /**
     * Index 1 binds this constant to the first explicit attribute, and dirAttribute uses index 2.
     */
    protected static final CExplicit_attribute pntAttribute =
        initExplicitAttribute(definition, 1);
    /**
     * Typed as Object; getPnt casts it to ECartesian_point on read, just as getDir casts dir to
     * EVector.
     */
    protected Object pnt;
    protected static final CExplicit_attribute dirAttribute =
        initExplicitAttribute(definition, 2);
    protected Object dir;
}
