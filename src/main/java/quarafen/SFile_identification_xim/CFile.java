/*
 * Entity class for a file that keeps two explicit string attributes of its own, version and
 * contained data type, in fields. It uses inherited fields for id, name, description, kind and the
 * characterized-object values. Static attribute descriptors are built from this class's definition
 * at load time. The name, description and kind of both parent views are treated as derived: their
 * context getters return unset or empty Values, the convenience getters look up the session
 * context and delegate, and writes or tests throw SdaiException. setAll copies values from a
 * ComplexEntityValue into the fields and getAll writes them back, both using slots 0, 1 and 3.
 */
package quarafen.SFile_identification_xim;

import quarafen.SDocument_schema.CDocument_type;
import quarafen.SDocument_schema.EDocument;
import quarafen.SDocument_schema.EDocument_type;
import quarafen.SFile_identification_mim.CDocument_file;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CFile extends CDocument_file implements EFile
{

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * This must stay above the attribute descriptors below. Java runs static initializers in
     * source order, and each descriptor is built from definition, which would still be null if it
     * came later.
     */
    public static final CEntity_definition definition = initEntityDefinition(CFile.cFileClass != null ? CFile.cFileClass : (CFile.cFileClass = classForName("quarafen.SFile_identification_xim.CFile")), SFile_identification_xim.ss);

    /**
     * The derived indices run name 4, description 3 and kind 2 for the document view, and 0 and 1
     * for the characterized-object view. The explicit indices run 1, 2, 3 and then 4, 5. The two
     * numberings follow different orders, so read each index from its own list.
     */
    protected static final CDerived_attribute documentNameAttribute =
    CEntity.initDerivedAttribute(definition, 4);

    protected static final CExplicit_attribute explicitDocumentNameAttribute =
    CEntity.initExplicitAttribute(definition, 1);

    protected static final CDerived_attribute documentDescriptionAttribute =
    CEntity.initDerivedAttribute(definition, 3);

    protected static final CExplicit_attribute explicitDocumentDescriptionAttribute =
    CEntity.initExplicitAttribute(definition, 2);

    protected static final CDerived_attribute documentKindAttribute =
    CEntity.initDerivedAttribute(definition, 2);

    protected static final CExplicit_attribute explicitDocumentKindAttribute =
    CEntity.initExplicitAttribute(definition, 3);

    protected static final CDerived_attribute characterizedObjectNameAttribute =
    CEntity.initDerivedAttribute(definition, 0);

    protected static final CExplicit_attribute explicitCharacterizedObjectNameAttribute =
    CEntity.initExplicitAttribute(definition, 4);

    protected static final CDerived_attribute characterizedObjectDescriptionAttribute =
    CEntity.initDerivedAttribute(definition, 1);

    protected static final CExplicit_attribute explicitCharacterizedObjectDescriptionAttribute =
    CEntity.initExplicitAttribute(definition, 5);

    /**
     * version and contained data type are the only attributes here with both a descriptor and a
     * field of their own, at explicit indices 6 and 7.
     */
    protected static final CExplicit_attribute versionAttribute =
    CEntity.initExplicitAttribute(definition, 6);

    protected String version;

    protected static final CExplicit_attribute containedDataTypeAttribute =
    CEntity.initExplicitAttribute(definition, 7);

    protected String containedDataType;

    /**
     * Lets the superclass update its references first, then replaces kind only when it is the very
     * object being swapped, compared by identity. For example, if kind refers to oldinst it ends
     * up referring to newinst, and any other value is left alone.
     */
    protected void changeReferences(InverseEntity oldinst, InverseEntity newinst)
            throws SdaiException
    {
        super.changeReferences(oldinst, newinst);
        if(kind == oldinst)
        {
            kind = newinst;
        }
    }

    /**
     * Throws with code FN_NAVL for any argument, and every document and characterized-object test
     * method here does the same.
     */
    public boolean testName(EDocument c)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a label-typed Value from an unset generic value, so the result does not reflect the
     * inherited name field.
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
        // Finds the model that holds this instance, then that model's repository session and its
        // context. If any step returns null, the chain fails with NullPointerException.
        SdaiModel mod = findEntityInstanceSdaiModel();
        SdaiSession ses = mod.getRepository().getSession();
        SdaiContext context = ses.getSdaiContext();
        // The context form ignores c, so null is passed.
        return getName((EDocument) null, context).getString();
    }

    /**
     * Rejected with AT_NVLD, as are all setters and unsetters for the derived attributes in this
     * class.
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
     * Returns the derived descriptor rather than the explicit one that setAll pairs with
     * checkRedefine.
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
     * Throws FN_NAVL for any input without searching search_ds or filling result.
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
     * Types the Value by the document type definition and fills it from an unset generic value;
     * the kind field is not read.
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
        // Unlike the other derived getters, this one sets a plain string Value to the empty string
        // instead of using an unset value.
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
     * version lives only in this field. setAll fills it from slot 3 index 0, and getAll writes it
     * back there. The c argument is not used.
     */
    public boolean testVersion(EFile c)
            throws SdaiException
    {
        return test_string(version);
    }

    public String getVersion(EFile c)
            throws SdaiException
    {
        return get_string(version);
    }

    /**
     * Stores whatever set_string returns. unsetVersion stores unset_string's result instead of
     * null, and testVersion interprets the field through test_string.
     */
    public void setVersion(EFile c, String value)
            throws SdaiException
    {
        version = set_string(value);
    }

    public void unsetVersion(EFile c)
            throws SdaiException
    {
        version = unset_string();
    }

    public static EAttribute attributeVersion(EFile a)
            throws SdaiException
    {
        return versionAttribute;
    }

    /**
     * Follows the same pattern as version, backed by containedDataType, which setAll and getAll
     * move through slot 3 index 1.
     */
    public boolean testContained_data_type(EFile c)
            throws SdaiException
    {
        return test_string(containedDataType);
    }

    public String getContained_data_type(EFile c)
            throws SdaiException
    {
        return get_string(containedDataType);
    }

    public void setContained_data_type(EFile c, String value)
            throws SdaiException
    {
        containedDataType = set_string(value);
    }

    public void unsetContained_data_type(EFile c)
            throws SdaiException
    {
        containedDataType = unset_string();
    }

    public static EAttribute attributeContained_data_type(EFile a)
            throws SdaiException
    {
        return containedDataTypeAttribute;
    }

    /**
     * The slot layout is [0] characterized object, [1] document and [3] file; [2] is never read.
     * With a null value every field is reset, and kind goes through unset_instance
     * instead of plain null.
     */
    protected void setAll(ComplexEntityValue ceEntityValue)
            throws SdaiException
    {
        // A null argument resets each field listed below, the inherited ones included.
        if(ceEntityValue == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            id = null;
            name = null;
            description = null;
            // kind passes through unset_instance with its old value rather than being set to null.
            kind = unset_instance(kind);
            version = null;
            containedDataType = null;
        }
        else
        {
            // The characterized-object values are not kept in fields; checkRedefine receives each
            // slot with its explicit attribute.
            ceEntityValue.entityValues[0].values[0].checkRedefine(this, explicitCharacterizedObjectNameAttribute);
            ceEntityValue.entityValues[0].values[1].checkRedefine(this, explicitCharacterizedObjectDescriptionAttribute);
            // id is the only document slot kept in a field.
            id = ceEntityValue.entityValues[1].getString(0);
            // The document name, description and kind slots are likewise handed to checkRedefine
            // with their explicit descriptors instead of being assigned.
            ceEntityValue.entityValues[1].values[1].checkRedefine(this, explicitDocumentNameAttribute);
            ceEntityValue.entityValues[1].values[2].checkRedefine(this, explicitDocumentDescriptionAttribute);
            ceEntityValue.entityValues[1].values[3].checkRedefine(this, explicitDocumentKindAttribute);
            // File values come from slot 3 by position, so reordering these reads would swap
            // version and contained data type.
            version = ceEntityValue.entityValues[3].getString(0);
            containedDataType = ceEntityValue.entityValues[3].getString(1);
        }
    }

    protected void getAll(ComplexEntityValue ceEntityValue)
            throws SdaiException
    {
        // The characterized-object and document-view slots are copied from fields only for a
        // substitute instance. Otherwise the slot's tag is set to 12 and no value is written.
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
        // id is written whether or not the instance is a substitute.
        ceEntityValue.entityValues[1].setString(0, id);
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[1].setString(1, name);
        }
        else
        {
            ceEntityValue.entityValues[1].values[1].tag = 12;
        }
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[1].setString(2, description);
        }
        else
        {
            ceEntityValue.entityValues[1].values[2].tag = 12;
        }
        if(ceEntityValue.xim_special_substitute_instance)
        {
            ceEntityValue.entityValues[1].setInstance(3, kind);
        }
        else
        {
            ceEntityValue.entityValues[1].values[3].tag = 12;
        }
        // version and contained data type are written unconditionally, into the same slot 3
        // positions that setAll reads.
        ceEntityValue.entityValues[3].setString(0, version);
        ceEntityValue.entityValues[3].setString(1, containedDataType);
    }

    /* Caches the class object once it has been looked up */
    static Class cFileClass;

    /* Loads the named class, turning a missing class into a NoClassDefFoundError */
    static Class classForName(String x) {
        // Turning the checked exception into an Error lets the static definition initializer call
        // this directly.
        try {
            return Class.forName(x);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
