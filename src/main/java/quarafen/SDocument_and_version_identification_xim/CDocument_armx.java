/*
 * Implements the Document_armx entity as a CProduct_armx subtype whose frame_of_reference
 * attribute is computed rather than stored. The getters build that value through the SdaiContext
 * of the owning model's session, while test, create and unset always throw SdaiException. setAll
 * and getAll move id, name and description between the instance and entityValues[1] of a
 * ComplexEntityValue. rDocument_armxWr1 checks that the product's types contain 'document' exactly
 * once.
 */
package quarafen.SDocument_and_version_identification_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.CProduct_armx;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
*
* CDocument_armx Entity definition from Document_and_version_identification_xim schema.
*
*/
public class CDocument_armx
        extends CProduct_armx implements EDocument_armx {
    /**
     * Built once when the class loads, from this class and the schema's ss singleton;
     * getInstanceType returns it.
     */
    public static final CEntity_definition definition
            = initEntityDefinition(CDocument_armx.cDocumentArmxClass == null ?
            (CDocument_armx.cDocumentArmxClass = loadClass("quarafen.SDocument_and_version_identification_xim.CDocument_armx"))
            : CDocument_armx.cDocumentArmxClass
            , SDocument_and_version_identification_xim.ss);
    static Class cDocumentArmxClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Adds no handling of its own; replacing references is left to the superclass.
        super.changeReferences(old, newer);
    }

    public boolean testFrame_of_reference(EProduct type)
            throws SdaiException {
        // Testing this attribute is not supported: every call throws with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_context getFrame_of_reference(EProduct type)
            throws SdaiException {
        // The instance must belong to a model in a repository with a session, because the context
        // is reached through that chain.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument is ignored and null is passed on; the computed Value is then turned
        // into an aggregate tied to this instance.
        return (AProduct_context)getFrame_of_reference((EProduct)null, _context).getInstanceAggregate(this);
    }

    public Value getFrame_of_reference(EProduct type, SdaiContext _context)
            throws SdaiException {
        // Wraps an unset generic value in a Value typed as the set-of-product_context type from
        // Product_identification_xim.
        return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public AProduct_context createFrame_of_reference(EProduct type)
            throws SdaiException {
        // Creating and unsetting are both rejected with AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFrame_of_reference(EProduct type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(EProduct type)
            throws SdaiException {
        // The type argument only selects this overload; the inherited attribute object is
        // returned.
        return productFrameOfReferenceAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: the strings are cleared, and an aggregate
        // frame_of_reference is emptied before the reference is dropped.
        if (av == null) {
            id = null;
            name = null;
            description = null;
            if (frameOfReference instanceof CAggregate)
                frameOfReference.unsetAll();
            frameOfReference = null;
            return;
        }
        // Reads id, name and description from positions 0 to 2 of entityValues[1].
        id = av.entityValues[1].getString(0);
        name = av.entityValues[1].getString(1);
        description = av.entityValues[1].getString(2);
        // Position 3 is not copied into the instance; checkRedefine is called on it against
        // frameOfReferenceAttribute.
        av.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, id);
        av.entityValues[1].setString(1, name);
        av.entityValues[1].setString(2, description);
        // The stored aggregate is written only in the xim special substitute case; otherwise
        // position 3 is just given tag 12.
        if (av.xim_special_substitute_instance) av.entityValues[1].setInstanceAggregate(3, frameOfReference);
        else
            av.entityValues[1].values[3].tag = 12;
    }

    public int rDocument_armxWr1(SdaiContext _context)
            throws SdaiException {
        // One-element aggregate holding 'document', which is compared against the product's types
        // below.
        Value _elements13993 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements13993.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document"));
        // Intersects that aggregate with the types FTypes_of_product returns for this instance and
        // tests whether the size equals 1. For example, types {'document','part'} give the
        // intersection {'document'}, size 1, so the equality holds. The logical is returned as its
        // int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, _elements13993, new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an Error so a missing class fails the static field initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
