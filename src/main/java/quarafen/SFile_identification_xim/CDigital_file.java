/*
 * Entity class for a digital file that reuses CFile's fields and accessors. It overrides the
 * instance type and the slot layout used when moving values in and out of a ComplexEntityValue.
 * The document and characterized-object name, description and kind are derived here. Each context
 * getter builds a Value from an unset generic value, or from an empty string for the
 * characterized-object name. The convenience getters fetch the session context from the instance's
 * model and delegate, and each setter, unsetter and test throws SdaiException. setAll and getAll
 * must agree on slot numbers 0, 2 and 4.
 */
package quarafen.SFile_identification_xim;

import quarafen.SDocument_schema.CDocument_type;
import quarafen.SDocument_schema.EDocument;
import quarafen.SDocument_schema.EDocument_type;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDigital_file extends CFile implements EDigital_file
{

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Built from this class's own Class object, so getInstanceType reports the digital-file
     * definition. The attribute descriptors returned by the static attribute methods are the ones
     * CFile built from its own definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDigital_file.digitalFileClass != null ? CDigital_file.digitalFileClass : (CDigital_file.digitalFileClass = classForName("quarafen.SFile_identification_xim.CDigital_file")), SFile_identification_xim.ss);

    protected void changeReferences(InverseEntity oldinst, InverseEntity newinst)
            throws SdaiException
    {
        // No references are held at this level. CFile already swaps kind.
        super.changeReferences(oldinst, newinst);
    }

    /**
     * Always throws with code FN_NAVL, so callers cannot ask whether this derived name is set.
     * Every test method in this class does the same.
     */
    public boolean testName(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a label-typed Value filled from a freshly unset generic value, so the result depends
     * neither on this instance's fields nor on c.
     */
    public Value getName(EDocument c, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_label).set(context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Convenience form that evaluates the derived value in the session's context.
     */
    public String getName(EDocument c) throws SdaiException  {
        // Resolves the context from the model holding this instance, through that model's
        // repository and session. If findEntityInstanceSdaiModel or any later step returns null,
        // the chain fails with NullPointerException.
        SdaiModel mod = findEntityInstanceSdaiModel();
        SdaiSession ses = mod.getRepository().getSession();
        SdaiContext context = ses.getSdaiContext();
        // Passes null for c because the context form ignores that argument.
        return getName((EDocument) null, context).getString();
    }

    /**
     * Writing a derived attribute is rejected with AT_NVLD, and every setter and unsetter in this
     * class does the same.
     */
    public void setName(EDocument c, String value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * This is static, so it hides rather than overrides CFile.attributeName. Which one runs
     * depends on the compile-time class used in the call, though both return the same inherited
     * descriptor.
     */
    public static EAttribute attributeName(EDocument d)
            throws SdaiException
    {
        return documentNameAttribute;
    }

    public boolean testDescription(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EDocument c, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Convenience form that evaluates the derived value in the session's context.
     */
    public String getDescription(EDocument c) throws SdaiException  {
        SdaiModel mod = findEntityInstanceSdaiModel();
        SdaiSession ses = mod.getRepository().getSession();
        SdaiContext context = ses.getSdaiContext();
        return getDescription((EDocument) null, context).getString();
    }

    public void setDescription(EDocument c, String value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EDocument d)
            throws SdaiException
    {
        return documentDescriptionAttribute;
    }

    /**
     * Throws FN_NAVL whatever the arguments, so usedin lookups on kind are not available through
     * this class, and result is left untouched.
     */
    public static int usedinKind(EDocument c, EDocument_type ref, ASdaiModel search_ds,
                                 AEntity result)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testKind(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Allocates a Value typed by the document type definition and fills it from an unset generic
     * value. The inherited kind field is not read here.
     */
    public Value getKind(EDocument c, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(CDocument_type.definition).set(context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Convenience form that evaluates the derived value in the session's context.
     */
    public EDocument_type getKind(EDocument c) throws SdaiException  {
        SdaiModel mod = findEntityInstanceSdaiModel();
        SdaiSession ses = mod.getRepository().getSession();
        SdaiContext context = ses.getSdaiContext();
        // The cast assumes getInstance yields null or a document type instance; anything else
        // raises ClassCastException.
        return (EDocument_type)getKind(null, context).getInstance();
    }

    public void setKind(EDocument c, EDocument_type value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetKind(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeKind(EDocument d)
            throws SdaiException
    {
        return documentKindAttribute;
    }

    public boolean testName(ECharacterized_object c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(ECharacterized_object c, SdaiContext context)
            throws SdaiException
    {
        // Unlike the other derived getters, this one sets a string Value to the empty string
        // rather than from an unset value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
    }

    /**
     * Convenience form that evaluates the derived value in the session's context.
     */
    public String getName(ECharacterized_object c) throws SdaiException  {
        SdaiModel mod = findEntityInstanceSdaiModel();
        SdaiSession ses = mod.getRepository().getSession();
        SdaiContext context = ses.getSdaiContext();
        return getName((ECharacterized_object) null, context).getString();
    }

    public void setName(ECharacterized_object c, String value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ECharacterized_object c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ECharacterized_object d)
            throws SdaiException
    {
        return characterizedObjectNameAttribute;
    }

    public boolean testDescription(ECharacterized_object c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ECharacterized_object c, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Convenience form that evaluates the derived value in the session's context.
     */
    public String getDescription(ECharacterized_object c) throws SdaiException  {
        SdaiModel mod = findEntityInstanceSdaiModel();
        SdaiSession ses = mod.getRepository().getSession();
        SdaiContext context = ses.getSdaiContext();
        return getDescription((ECharacterized_object) null, context).getString();
    }

    public void setDescription(ECharacterized_object c, String value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(ECharacterized_object c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(ECharacterized_object d)
            throws SdaiException
    {
        return characterizedObjectDescriptionAttribute;
    }

    /**
     * The slots here are one entity further along than in CFile. Document values sit at
     * entityValues[2] instead of [1], and file values at [4] instead of [3]. With a null value
     * every field is reset, and kind goes through unset_instance rather than plain
     * null.
     */
    protected void setAll(ComplexEntityValue ceEntityValue)
            throws SdaiException
    {
        // Null input clears both the inherited document and characterized-object fields and the
        // file's version and contained data type.
        if(ceEntityValue == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            id = null;
            name = null;
            description = null;
            // kind is handed to unset_instance instead of being set to null, so that helper
            // receives the old reference before it is replaced.
            kind = unset_instance(kind);
            version = null;
            containedDataType = null;
        }
        else
        {
            // The characterized-object slots are not stored; each goes to checkRedefine together
            // with its matching explicit attribute.
            ceEntityValue.entityValues[0].values[0].checkRedefine(this, explicitCharacterizedObjectNameAttribute);
            ceEntityValue.entityValues[0].values[1].checkRedefine(this, explicitCharacterizedObjectDescriptionAttribute);
            // id is the only document value kept in a field.
            id = ceEntityValue.entityValues[2].getString(0);
            // Slots 1 to 3 of the document entry likewise go to checkRedefine with their explicit
            // attributes, so name, description and kind are not assigned from here.
            ceEntityValue.entityValues[2].values[1].checkRedefine(this, explicitDocumentNameAttribute);
            ceEntityValue.entityValues[2].values[2].checkRedefine(this, explicitDocumentDescriptionAttribute);
            ceEntityValue.entityValues[2].values[3].checkRedefine(this, explicitDocumentKindAttribute);
            // Reads the file values by position, with version at index 0 and contained data type
            // at index 1, mirroring getAll below.
            version = ceEntityValue.entityValues[4].getString(0);
            containedDataType = ceEntityValue.entityValues[4].getString(1);
        }
    }

    protected void getAll(ComplexEntityValue ceEntityValue)
            throws SdaiException
    {
        // Each guarded slot is written from its field only when xim_special_substitute_instance is
        // set. Otherwise the slot's tag becomes 12 and no value is written.
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[0].setString(0, characterizedObjectName);
        }
        else
        {
            ceEntityValue.entityValues[0].values[0].tag = 12;
        }
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[0].setString(1, characterizedObjectDescription);
        }
        else
        {
            ceEntityValue.entityValues[0].values[1].tag = 12;
        }
        // id, version and contained data type are written unconditionally, matching the fields
        // setAll reads back.
        ceEntityValue.entityValues[2].setString(0, id);
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[2].setString(1, name);
        }
        else
        {
            ceEntityValue.entityValues[2].values[1].tag = 12;
        }
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[2].setString(2, description);
        }
        else
        {
            ceEntityValue.entityValues[2].values[2].tag = 12;
        }
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[2].setInstance(3, kind);
        }
        else
        {
            ceEntityValue.entityValues[2].values[3].tag = 12;
        }
        ceEntityValue.entityValues[4].setString(0, version);
        ceEntityValue.entityValues[4].setString(1, containedDataType);
    }

    /* Caches the class object once it has been looked up */
    static Class digitalFileClass;

    /* Loads the named class, turning a missing class into a NoClassDefFoundError */
    static Class classForName(String x) {
        // Converting the checked exception lets the static definition initializer call this
        // without a try block.
        try {
            return Class.forName(x);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
