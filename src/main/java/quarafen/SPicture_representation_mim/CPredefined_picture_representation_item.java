/*
 * Java class for a predefined picture representation item, a picture item whose name must be one
 * of the predefined picture representation types. It repeats the inherited binary value and name
 * handling, but reads and writes name in slot 4. Its WR1 rule tests the name against the list
 * supplied by SPicture_representation_mim. That test is the exact complement of the rule on the
 * externally defined item.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.CBinary_representation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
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

public class CPredefined_picture_representation_item extends CPicture_representation_item implements EPredefined_picture_representation_item
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    public static final CEntity_definition definition = initEntityDefinition(
  CPredefined_picture_representation_item.classPredefinedPictureRepresentationItem != null ? CPredefined_picture_representation_item.classPredefinedPictureRepresentationItem : (CPredefined_picture_representation_item.classPredefinedPictureRepresentationItem = loadClass("quarafen.SPicture_representation_mim.CPredefined_picture_representation_item")), SPicture_representation_mim.ss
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
        // no_of_bytes is derived, so the presence test always fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same derivation as the parent class: the length of binary_value DIV 8, so a length of 24
     * gives 3.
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
        // The instance must belong to a model whose repository session can supply the context.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // Converts the NUMBER result to int with getInteger.
        return getNo_of_bytes((EBytes_representation_item)null,_context).getInteger();
    }

    public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException
    {
        return noOfBytesAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // On null, both fields are cleared and the method returns without reading slots.
        if( av==null ) { // unsetAll
            binaryValue = null;
            representationItemName = null;
            return;
        }
        binaryValue = av.entityValues[0].getBinary(0);
        // Slot 4 holds name in this entity's complex value, not slot 3 as in the parent class;
        // getAll writes the same slots.
        representationItemName = av.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setBinary(0,binaryValue);
        av.entityValues[4].setString(0,representationItemName);
    }

    /**
     * WR1 holds when name, read through the representation_item group, is in the predefined type
     * list. The list is fetched from the schema class with the same context on every check.
     */
    public int rPredefined_picture_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
            // name IN cPre_defined_picture_representation_types ;
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
                        Value.alloc(definition).set( _context, this)
                        .groupReference( _context, classRepresentationItem != null ? classRepresentationItem : (classRepresentationItem = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")))
                        .getAttribute( CRepresentation_item.attributeName(null), _context),
                        SPicture_representation_mim.cPre_defined_picture_representation_types( _context)))
          .getLogical() ;
    }

    /**
     * Wraps the checked exception in an unchecked Error, so static initializers can call this
     * without a throws clause.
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
    static Class classPredefinedPictureRepresentationItem,
                    classBinaryRepresentationItem,
                    classRepresentationItem;
}
