/*
 * Maps one schema entity to a Java object that stores a single string, name, and computes
 * description on demand instead of storing it. The static block registers the class with the
 * schema before any attribute field is built, because Java runs static initializers in source
 * order and those fields need definition. Reads go through getName, and writes go through setName
 * or unsetName. setAll and getAll copy the name to and from slot 0 of the first entityValues
 * entry. rDate_time_roleWr1 checks a rule on how many other instances refer to this one.
 */
package quarafen.SDate_time_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDate_time_role extends CEntity implements EDate_time_role {
    
    public static final CEntity_definition definition;
    
    static {
        // The Class object is loaded by name once and kept in definitionClass, so later reads of
        // that field reuse it.
        definition = initEntityDefinition(
                CDate_time_role.definitionClass == null ? (CDate_time_role.definitionClass = loadClass("quarafen.SDate_time_schema.CDate_time_role")) : CDate_time_role.definitionClass, SDate_time_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    }

    /**
     * Slot 0 here must match the index that setAll and getAll use for name.
     */
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String name;

    
    /**
     * The check is delegated to test_string on the stored field.
     */
    public boolean testName(EDate_time_role type)
    throws SdaiException {
        return test_string(name);
    }

    public String getName(EDate_time_role type)
    throws SdaiException {
        return get_string(name);
    }

    public void setName(EDate_time_role type, String value)
    throws SdaiException {
        // The field keeps what set_string returns, not necessarily the argument itself.
        name = set_string(value);
    }

    public void unsetName(EDate_time_role type)
    throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EDate_time_role type)
    throws SdaiException {
        return nameAttribute;
    }

    /**
     * This shares the number 0 with nameAttribute but goes through initDerivedAttribute, so it is
     * not the stored name slot, and setAll and getAll hold nothing for it.
     */
    protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 0);

    /**
     * Description is computed rather than stored, so there is no set state to test, and every call
     * throws FN_NAVL.
     */
    public boolean testDescription(EDate_time_role type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The result is built by wrapping this instance in a Value typed by definition and handing it
     * to FGet_description_value.run.
     */
    public Value getDescription(EDate_time_role type, SdaiContext _context)
    throws SdaiException {
        return new FGet_description_value().run(_context,
               Value.alloc(definition).set(_context, this));
    }

    public String getDescription(EDate_time_role type)
    throws SdaiException {
        // The context is found through this instance's model, repository and session, so this
        // overload only works while the instance belongs to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EDate_time_role) null, _context).getString();
    }

    public static EAttribute attributeDescription(EDate_time_role type)
    throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll (ComplexEntityValue av)
    throws SdaiException {
        // A null value clears the name rather than reading any slot.
        if (av == null) {
            name = null;
        } else {
            name = av.entityValues[0].getString(0);
        }
    }

    protected void getAll (ComplexEntityValue av)
    throws SdaiException {
        av.entityValues[0].setString(0, name);
    }

    /**
     * The rule uses usedIn to gather into a bag every instance that refers to this one through the
     * role named by the concatenated strings. sizeOfExt counts them, and lequal compares the count
     * with 1. For example, a count of 0 or 1 yields true and a count of 2 yields false, returned
     * as an int by getLogical.
     */
    public int rDate_time_roleWr1(SdaiContext _context)
    throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
               Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               Value.alloc(definition).set(_context, this),
               Value.alloc().addOrUnionOrConcatenate(_context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
               getLogical();
    }

    /**
     * This field has no initializer, so reaching its declaration does not overwrite the value the
     * static block already stored.
     */
    static Class definitionClass;
    
    /**
     * The checked ClassNotFoundException becomes a NoClassDefFoundError, which lets this run
     * inside the static initializer expression.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }       
    }
}
