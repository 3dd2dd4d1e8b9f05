/*
 * Java class for an externally defined picture item. It is a picture item that carries bytes, and
 * its name must fall outside the predefined picture type list. Its binary value and name move
 * between fields and a complex entity value through setAll and getAll. no_of_bytes is computed
 * from the binary value on each request. Source assignments are found by a backward search, and
 * the single where-rule checks the name against the predefined type constant of
 * SPicture_representation_mim.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SExternal_item_identification_assignment_mim.AApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EBytes_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_picture_representation_item extends CPicture_representation_item implements EExternally_defined_picture_representation_item
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    /**
     * The Class object is looked up once and cached in the static field. Later static initializers
     * such as sourceAttribute depend on this definition being set first.
     */
    public static final CEntity_definition definition = initEntityDefinition(
  CExternally_defined_picture_representation_item.classExternallyDefinedPictureRepresentationItem != null ? CExternally_defined_picture_representation_item.classExternallyDefinedPictureRepresentationItem : (CExternally_defined_picture_representation_item.classExternallyDefinedPictureRepresentationItem = loadClass("quarafen.SPicture_representation_mim.CExternally_defined_picture_representation_item")), SPicture_representation_mim.ss
);

    /**
     * This class declares no reference fields of its own, so the superclass does all the
     * redirecting.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * Inverse handle at index 0 of this definition, returned by attributeSource; getSource
     * searches directly and does not read it.
     */
    protected static final CInverse_attribute sourceAttribute = CEntity.initInverseAttribute(definition, 0);

    /**
      * No of Bytes
              */

    public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException
    {
        // no_of_bytes is derived and has no stored presence, so this test always fails with
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads binary_value through this instance's binary_representation_item group and divides its
     * length by 8 with DIV; a length of 64 gives 8. The Value tree is rebuilt on every call.
     */
    public Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context) throws SdaiException
    {
// derived attribute         
        return Value.alloc(ExpressTypes.NUMBER_TYPE).DIV( _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).length(
                        Value.alloc(definition).set( _context, this)
                        .groupReference( _context, classBinaryRepresentationItem != null ? classBinaryRepresentationItem : (classBinaryRepresentationItem = loadClass("quarafen.SRepresentation_schema.CBinary_representation_item")))
                        .getAttribute( CBinary_representation_item.attributeBinary_value(null), _context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 8));
    }

    public int getNo_of_bytes(EBytes_representation_item type) throws SdaiException
    {
        // The context comes from the session of the repository that owns this instance's model, so
        // the instance must belong to a model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getNo_of_bytes((EBytes_representation_item)null,_context).getInteger();
    }

    public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException
    {
        return noOfBytesAttribute;
    }

    /**
      * Source
              */

    public AApplied_external_identification_assignment getSource(EExternally_defined_picture_representation_item type, ASdaiModel domain) throws SdaiException
    {
        // A new aggregate is built on every call and filled by the usedinItems search, limited to
        // domain.
        AApplied_external_identification_assignment result = new AApplied_external_identification_assignment();
        CApplied_external_identification_assignment.usedinItems(null,this,domain,result);
        return result;
    }

    public static EAttribute attributeSource(EExternally_defined_picture_representation_item type) throws SdaiException
    {
        return sourceAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if( av==null ) { // unsetAll
            binaryValue = null;
            representationItemName = null;
            return;
        }
        // Slot 0 holds binary_value and slot 4 holds name in this entity's layout; getAll writes
        // the same slots, so the two methods must change together.
        binaryValue = av.entityValues[0].getBinary(0);
        representationItemName = av.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setBinary(0,binaryValue);
        av.entityValues[4].setString(0,representationItemName);
    }

    /**
     * WR1 reads name through the representation_item group and holds only for names outside the
     * predefined list, the opposite of the rule in CPredefined_picture_representation_item.
     */
    public int rExternally_defined_picture_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
            // NOT( name IN cPre_defined_picture_representation_types );
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
                                Value.alloc(definition).set( _context, this)
                                .groupReference( _context, classRepresentationItem != null ? classRepresentationItem : (classRepresentationItem = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")))
                                .getAttribute( CRepresentation_item.attributeName(null), _context),
                                SPicture_representation_mim.cPre_defined_picture_representation_types( _context))))
          .getLogical() ;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked Error, so static field
     * initializers can call this directly.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName( className );
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError( e.getMessage());
        }
    }

    /**
     * Class caches filled on first use by the ternary at each call site.
     */
    static Class classExternallyDefinedPictureRepresentationItem,
                    classBinaryRepresentationItem,
                    classRepresentationItem;
}
