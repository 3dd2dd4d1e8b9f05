/*
 * Holds the attribute values of an instance that is both a characterized_object and a document,
 * and moves them in and out of a two-part ComplexEntityValue through setAll and getAll. The static
 * definition and attribute descriptors are built once at class load and shared by every instance.
 * The typed accessors act directly on the fields. The rDocument_fileWr methods evaluate three rule
 * expressions through the Value API: they reach the inherited or document attributes by group
 * reference and return the outcome as a logical integer. changeReferences keeps the one
 * instance-valued field, kind, in step when a referenced instance is replaced.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SDocument_schema.ADocument_representation_type;
import quarafen.SDocument_schema.CDocument;
import quarafen.SDocument_schema.CDocument_representation_type;
import quarafen.SDocument_schema.EDocument;
import quarafen.SDocument_schema.EDocument_type;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Complex instance joining characterized_object with document. Its stored value has two parts:
 * part 0 carries the inherited characterizedObjectName and characterizedObjectDescription, and part 1 carries id, name, description and kind, in
 * that order.
 */
public class CSbb_characterized_document_file extends CCharacterized_object implements ESbb_characterized_document_file
{
    /**
     * The class is looked up once and cached in sbbCharacterizedDocumentFileClass. That field has no initializer,
     * so it keeps this value. Giving it "= null" would clear the cache again later in static
     * initialisation.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CSbb_characterized_document_file.sbbCharacterizedDocumentFileClass == null ?
                (CSbb_characterized_document_file.sbbCharacterizedDocumentFileClass = classForName("quarafen.SState_based_behaviour_mim.CSbb_characterized_document_file")) :
                    CSbb_characterized_document_file.sbbCharacterizedDocumentFileClass, SState_based_behaviour_mim.ss);

    /**
     * Positions 2 to 5 in the definition pair with id, name, description and kind below, the same
     * order used for slots 0 to 3 of part 1 in setAll and getAll.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected String description;
    protected static final CExplicit_attribute kindAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected Object kind;    // instance of EDocument_type
    /**
     * Inverse attribute 0 backs getRepresentation_types and has no field of its own, because its
     * aggregate comes from get_inverse_aggregate on each call.
     */
    protected static final CInverse_attribute representationTypesInverse = CEntity.initInverseAttribute(definition, 
                     0);    // ADocument_representation_type
    /**
     * These class caches are filled on first use: documentClass and characterizedObjectClass are
     * set the first time a rule method needs a group reference.
     */
    static Class sbbCharacterizedDocumentFileClass ;
    static Class documentClass ;
    static Class characterizedObjectClass ;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Runs the inherited replacement first, then swaps kind only if it holds the very object being
     * replaced, since the test is by reference identity rather than equals.
     */
    protected void  changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException
    {
        super.changeReferences(old, newer);
        if (kind == old)
        {    
            kind = newer;
        }
    }

    /**
     * The EDocument argument is never read here or in the other accessors; it only selects this
     * overload, which keeps the document's name and description apart from the inherited
     * characterized_object ones.
     */
    public boolean  testId(EDocument type) throws SdaiException
    {
        return test_string(id);
    }

    public String  getId(EDocument type) throws SdaiException
    {
        return get_string(id);
    }

    public void  setId(EDocument type, String value) throws SdaiException
    {
        id = set_string(value);
    }

    public void  unsetId(EDocument type) throws SdaiException
    {    
        id = unset_string();
    }

    public static EAttribute attributeId(EDocument type) throws SdaiException
    {    
        return idAttribute;
    }

    public boolean  testName(EDocument type) throws SdaiException
    {
        return test_string(name);
    }

    public String  getName(EDocument type) throws SdaiException
    {
        return get_string(name);
    }

    public void  setName(EDocument type, String value) throws SdaiException
    {
        name = set_string(value);
    }

    public void  unsetName(EDocument type) throws SdaiException
    {    
        name = unset_string();
    }

    public static EAttribute attributeName(EDocument type) throws SdaiException
    {    
        return nameAttribute;
    }

    public boolean  testDescription(EDocument type) throws SdaiException
    {
        return test_string(description);
    }

    public String  getDescription(EDocument type) throws SdaiException
    {
        return get_string(description);
    }

    public void  setDescription(EDocument type, String value) throws SdaiException
    {
        description = set_string(value);
    }

    public void  unsetDescription(EDocument type) throws SdaiException
    {    
        description = unset_string();
    }

    public static EAttribute attributeDescription(EDocument type) throws SdaiException
    {    
        return descriptionAttribute;
    }

    /**
     * Casts the given document_type to CEntity and hands it this definition and kindAttribute, so
     * makeUsedin works on the kind attribute of this entity type within domain; its int result is
     * returned unchanged.
     */
    public static int usedinKind(EDocument type, EDocument_type instance,
                                 ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, kindAttribute, domain, result);
    }

    public boolean  testKind(EDocument type) throws SdaiException
    {
        return test_instance(kind);
    }

    public EDocument_type  getKind(EDocument type) throws SdaiException
    {
        return (EDocument_type)get_instance(kind);
    }

    public void  setKind(EDocument type, EDocument_type value) throws SdaiException
    {
        // The current kind is passed along with the new value, and whatever set_instance returns
        // becomes the stored reference.
        kind = set_instance(kind, value);
    }

    public void  unsetKind(EDocument type) throws SdaiException
    {    
        kind = unset_instance(kind);
    }

    public static EAttribute attributeKind(EDocument type) throws SdaiException
    {    
        return kindAttribute;
    }

    public ADocument_representation_type getRepresentation_types(EDocument type,
                ASdaiModel domain) throws SdaiException
    {    
        // Reuses the aggregate held for the inverse attribute, then has usedinRepresented_document
        // fill it for this instance within domain; the type argument is passed as null.
        ADocument_representation_type result = (ADocument_representation_type)
                           get_inverse_aggregate(representationTypesInverse);
        CDocument_representation_type.usedinRepresented_document(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeRepresentation_types(EDocument type) throws SdaiException
    {    
        return representationTypesInverse;
    }

    /**
     * A null value clears every field, including the two inherited ones; kind goes through
     * unset_instance with its old value, as unsetKind does, instead of being set to null directly.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            id = null;
            name = null;
            description = null;
            kind = unset_instance(kind);
            return;
        }
        // Slots are read in the order getAll writes them: part 0 holds the two inherited strings,
        // and part 1 holds id, name and description at 0 to 2 and kind at 3.
        characterizedObjectName = av.entityValues[0].getString(0);
        characterizedObjectDescription = av.entityValues[0].getString(1);
        id = av.entityValues[1].getString(0);
        name = av.entityValues[1].getString(1);
        description = av.entityValues[1].getString(2);
        // getInstance receives this entity and kindAttribute along with the slot index, so it
        // knows which instance and attribute the reference belongs to.
        kind = av.entityValues[1].getInstance(3, this, kindAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes each field back into the slot setAll reads it from, so getAll followed by setAll
        // on the same value restores the instance; av must already hold at least two parts.
        av.entityValues[0].setString(0, characterizedObjectName);
        av.entityValues[0].setString(1, characterizedObjectDescription);
        av.entityValues[1].setString(0, id);
        av.entityValues[1].setString(1, name);
        av.entityValues[1].setString(2, description);
        av.entityValues[1].setInstance(3, kind);
    }

  // exactly one representation type of the document is named "digital" or "physical"
  public int rDocument_fileWr3 (SdaiContext _context ) throws SdaiException
  {
        // allowedNames is the aggregate that each representation type's name is tested against
        // with IN.
        Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "digital"));
        allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical"));
        // Views this instance through its document part by group reference and reads
        // representation_types through CDocument's attribute descriptor.
        Value representationTypes = Value.alloc(definition).set(_context, this).
        groupReference(_context, documentClass == null ? (documentClass = classForName("quarafen.SDocument_schema.CDocument")) : documentClass).getAttribute(CDocument.attributeRepresentation_types(null), _context);
        // matching is created from representationTypes and receives only the members kept by the
        // loop below.
        Value matching = Value.alloc(representationTypes).create();
        // When the Java type code of representationTypes is 11, nothing is scanned and matching is
        // unset instead, so SIZEOF then works on an unset value.
        if (representationTypes.getActualJavaType() != 11)
        {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int index = 1; index <= representationTypes.getMemberCount(); index++)
            {
                Value representationType = representationTypes.getByIndex(index);
                // A member is kept only when the IN test yields logical 2; any other outcome drops
                // it, or for an array keeps an unset slot.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, representationType.getAttribute("name", _context), allowedNames).getLogical() == 2)
                {
                    _result_add: ;
                    matching.addMember(_context, representationType);
                }
                else if (representationTypes.getDeclaredType() instanceof EArray_type)
                {
                    // an array keeps its size: a rejected member stays as an unset slot
                    representationType.unset();
                    matching.addMember(_context, representationType);
                }
            }
        }
        else
        {
            matching.unset();
        }

        // Compares the size of matching with 1. For example, names digital and paper leave one
        // match and the equality holds, while names digital and physical leave two and it does
        // not.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,matching),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }

    // the inherited name is an empty string
    public int rDocument_fileWr1 (SdaiContext _context ) throws SdaiException
{

        // Reaches the name attribute through the characterized_object group of this instance and
        // compares it with a string literal; the logical outcome of equal is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).
        groupReference(_context, characterizedObjectClass == null ? (characterizedObjectClass = classForName("quarafen.SProduct_property_definition_schema.CCharacterized_object")) : characterizedObjectClass).
            getAttribute(CCharacterized_object.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))).getLogical();
        }

    // the inherited description is not set
    public int rDocument_fileWr2 (SdaiContext _context ) throws SdaiException
{

        // exists is computed on the description reached through the characterized_object group and
        // then inverted with NOT, and the resulting logical is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).
        groupReference(_context, characterizedObjectClass == null ? (characterizedObjectClass = classForName("quarafen.SProduct_property_definition_schema.CCharacterized_object")) : characterizedObjectClass).
            getAttribute(CCharacterized_object.attributeDescription(null), _context)))).getLogical();
        }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, keeping its message,
     * so static field initializers and rule methods can call this without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
