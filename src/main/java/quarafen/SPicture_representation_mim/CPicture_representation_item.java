/*
 * Java class for a picture representation item, a bytes representation item whose no_of_bytes is
 * derived from its binary value rather than stored. Its two stored attributes, binary_value and
 * name, move between fields and a complex entity value through setAll and getAll. The Class cache
 * fields feed loadClass lookups for this class and for the binary representation group.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CBytes_representation_item;
import quarafen.SRepresentation_schema.EBytes_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPicture_representation_item extends CBytes_representation_item implements EPicture_representation_item
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    public static final CEntity_definition definition = initEntityDefinition(
  CPicture_representation_item.classPictureRepresentationItem != null ? CPicture_representation_item.classPictureRepresentationItem : (CPicture_representation_item.classPictureRepresentationItem = loadClass("quarafen.SPicture_representation_mim.CPicture_representation_item")), SPicture_representation_mim.ss
);

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
      * No of Bytes
              */

    public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException
    {
        // Derived attributes have no stored presence, so this test always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Takes the length of binary_value through this instance's binary_representation_item group
     * and applies DIV 8; a length of 16 gives 2.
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
        // Reaches the context through the owning model, repository and session, so the instance
        // must belong to a model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getNo_of_bytes((EBytes_representation_item)null,_context).getInteger();
    }

    public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException
    {
        return noOfBytesAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value means unset: both fields are cleared and nothing is read.
        if( av==null ) { // unsetAll
            binaryValue = null;
            representationItemName = null;
            return;
        }
        binaryValue = av.entityValues[0].getBinary(0);
        // Here name sits in slot 3, while both subclasses read it from slot 4. getAll writes the
        // same slots as this method, so the two must change together.
        representationItemName = av.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setBinary(0,binaryValue);
        av.entityValues[3].setString(0,representationItemName);
    }

    /**
     * Wraps the checked lookup failure in NoClassDefFoundError, so static initializers need no try
     * block.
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

    static Class classPictureRepresentationItem,
                    classBinaryRepresentationItem;
}
