package quarafen.SKinematic_motion_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* Entity implementation class for Entity translation.
*/
public class CTranslation extends CEntity implements ETranslation {

    /** Entity definition of this class. */
    public static final CEntity_definition definition = initEntityDefinition(
            CTranslation.cTranslationClass != null ? CTranslation.cTranslationClass : (CTranslation.cTranslationClass =
            loadClass("quarafen.SKinematic_motion_representation_schema.CTranslation")), SKinematic_motion_representation_schema.ss);

    /** The attribute x. */
    protected static final CExplicit_attribute xAttr = CEntity.initExplicitAttribute(definition, 0);
    /** Value of double type for the attribute x. */
    protected double x;
    /** The attribute y. */
    protected static final CExplicit_attribute yAttr = CEntity.initExplicitAttribute(definition, 1);
    /** Value of double type for the attribute y. */
    protected double y;
    /** The attribute z. */
    protected static final CExplicit_attribute zAttr = CEntity.initExplicitAttribute(definition, 2);
    /** Value of double type for the attribute z. */
    protected double z;

    /** Returns the entity definition of this instance. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /** Has no references to replace. */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
    }

    /** Tells whether the attribute x is set.
    * @param type ETranslation type of object required
    * @return true if attribute x is set,
    * otherwise false */
    public boolean testX(ETranslation type) throws SdaiException {
        // Whether x counts as set is decided by test_double on the stored double. setAll(null)
        // stores Double.NaN, which this class treats as the unset marker.
        return test_double(x);
    }

	/** Retrieves the value of the x attribute. 
     * @param type ETranslation type of object required
     * @return The value of the attribute. */
    public double getX(ETranslation type)
            throws SdaiException {
        // The raw field goes through get_double, including a NaN left by setAll(null).
        return get_double(x);
    }

    /** Assigns a new value to the x attribute.
     * @param type ETranslation type of object required
     * @param value The new value of the attribute to be set. */
    public void setX(ETranslation type, double value)
            throws SdaiException {
        // The field keeps what set_double returns, not the argument itself.
        x = set_double(value);
    }

    /** Removes the value of the x attribute.
     * @param type ETranslation type of object required */
    public void unsetX(ETranslation type)
            throws SdaiException {
        // The marker comes from unset_double here, while setAll(null) writes Double.NaN directly.
        // Both paths must produce the same unset state.
        x = unset_double();
    }

    /** Returns attribute definition object for the attribute x. */
    public static EAttribute attributeX(ETranslation type)
            throws SdaiException {
        return xAttr;
    }

    /** Tells whether the attribute y is set.
    * @param type ETranslation type of object required
    * @return true if attribute y is set,
    * otherwise false */
    public boolean testY(ETranslation type) throws SdaiException {
        return test_double(y);
    }

	/** Retrieves the value of the y attribute. 
     * @param type ETranslation type of object required
     * @return The value of the attribute. */
    public double getY(ETranslation type)
            throws SdaiException {
        return get_double(y);
    }

    /** Assigns a new value to the y attribute.
     * @param type ETranslation type of object required
     * @param value The new value of the attribute to be set. */
    public void setY(ETranslation type, double value)
            throws SdaiException {
        y = set_double(value);
    }

    /** Removes the value of the y attribute.
     * @param type ETranslation type of object required */
    public void unsetY(ETranslation type)
            throws SdaiException {
        y = unset_double();
    }

    /** Returns attribute definition object for the attribute y. */
    public static EAttribute attributeY(ETranslation type)
            throws SdaiException {
        return yAttr;
    }

    /** Tells whether the attribute z is set.
    * @param type ETranslation type of object required
    * @return true if attribute z is set,
    * otherwise false */
    public boolean testZ(ETranslation type) throws SdaiException {
        return test_double(z);
    }

	/** Retrieves the value of the z attribute. 
     * @param type ETranslation type of object required
     * @return The value of the attribute. */
    public double getZ(ETranslation type)
            throws SdaiException {
        return get_double(z);
    }

    /** Assigns a new value to the z attribute.
     * @param type ETranslation type of object required
     * @param value The new value of the attribute to be set. */
    public void setZ(ETranslation type, double value)
            throws SdaiException {
        z = set_double(value);
    }

    /** Removes the value of the z attribute.
     * @param type ETranslation type of object required */
    public void unsetZ(ETranslation type)
            throws SdaiException {
        z = unset_double();
    }

    /** Returns attribute definition object for the attribute z. */
    public static EAttribute attributeZ(ETranslation type)
            throws SdaiException {
        return zAttr;
    }

    /** Sets attribute values of this instance; NaN marks an unset value. */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value set resets all three coordinates together, so no coordinate keeps an
            // old value.
            x = Double.NaN;
            y = Double.NaN;
            z = Double.NaN;
        } else {
            // x, y and z are positions 0, 1 and 2 of entityValues[0], the same positions getAll
            // writes. This entity holds no references, so changeReferences has nothing to do.
            x = av.entityValues[0].getDouble(0);
            y = av.entityValues[0].getDouble(1);
            z = av.entityValues[0].getDouble(2);
        }
    }

    /** Gets attribute values of this instance. */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Fields are written as stored, so an unset coordinate goes out as NaN.
        av.entityValues[0].setDouble(0, x);
        av.entityValues[0].setDouble(1, y);
        av.entityValues[0].setDouble(2, z);
    }

    /** Returns class for given name. */
    static Class loadClass(String className) {
        // Turns the checked exception into an error so the static initializer can call this.
        // cTranslationClass, filled during that initializer, must stay without an initializer of
        // its own.
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	/** Class object for this Entity. */
	static Class cTranslationClass;
}
