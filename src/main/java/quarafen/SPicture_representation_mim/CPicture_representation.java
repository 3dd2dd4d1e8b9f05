/*
 * Java class for a picture representation, a presentation view whose items must include exactly
 * one picture representation item. id and description are derived by running FGet_id_value and
 * FGet_description_value on the instance. size is found by a backward search from
 * presentation_size. setAll and getAll move name, items and context_of_items through slot 3 of a
 * complex entity value. The static usedin helpers find representations that reference a given item
 * or context.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.APresentation_size;
import quarafen.SPresentation_organization_schema.CPresentation_size;
import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPicture_representation extends CPresentation_view implements EPicture_representation
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    public static final CEntity_definition definition = initEntityDefinition(
  CPicture_representation.classPictureRepresentation != null ? CPicture_representation.classPictureRepresentation : (CPicture_representation.classPictureRepresentation = loadClass("quarafen.SPicture_representation_mim.CPicture_representation")), SPicture_representation_mim.ss
);

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * Searches domain for instances of this entity whose items refer to the given item, appends
     * them to result and returns makeUsedin's int. The instance must be a CEntity, or the cast
     * throws ClassCastException.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance,  ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    /**
     * Same search over context_of_items, for representations that use the given context.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,  ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    /**
     * Inverse handle at index 0 of this definition, returned by attributeSize; getSize searches
     * directly instead.
     */
    protected static final CInverse_attribute sizeAttribute = CEntity.initInverseAttribute(definition, 0);

    /**
      * Id
              */

    public boolean testId(ERepresentation type) throws SdaiException
    {
        // id is derived in this entity, so the test always fails with FN_NAVL; testDescription
        // behaves the same way.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException // derived attribute
    {
        // Wraps this instance as a Value and runs a new FGet_id_value on each call; nothing is
        // cached.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)) ;
    }

    public String getId(ERepresentation type) throws SdaiException
    {
        // Getting the context requires the instance to sit in a model that has a repository and a
        // session.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((ERepresentation)null,_context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return representationIdAttribute;
    }

    /**
      * Description
              */

     public boolean testDescription(ERepresentation type) throws SdaiException
     {
         throw new SdaiException(SdaiException.FN_NAVL);
     }

     public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException // derived attribute
     {
         return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this)) ;
     }

    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescription((ERepresentation)null,_context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
      * Size
              */

    public APresentation_size getSize(EPicture_representation type, ASdaiModel domain) throws SdaiException
    {
        // Rebuilt on every call from presentation_size instances in domain that usedinUnit finds
        // through their unit attribute.
        APresentation_size result = new APresentation_size();
        CPresentation_size.usedinUnit(null,this,domain,result);
        return result;
    }

    public static EAttribute attributeSize(EPicture_representation type) throws SdaiException
    {
        return sizeAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // Unset all: the members of an existing items aggregate are unset before the reference is
        // dropped, and contextOfItems goes through unset_instance instead of being set to plain
        // null.
        if( av==null ) { // unsetAll
            name = null;
            if( items instanceof CAggregate ) {
                ((CAggregate)items).unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // All three attributes come from slot 3, at positions 0, 1 and 2, and items is bound to
        // this instance as its owner. getAll writes the same positions, so the two methods must
        // change together.
        name = av.entityValues[3].getString(0);
        items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,representationItemsAttribute,this);
        contextOfItems = av.entityValues[3].getInstance(2,this,representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[3].setString(0,name);
        av.entityValues[3].setInstanceAggregate(1,items);
        av.entityValues[3].setInstance(2,contextOfItems);
    }

    /**
     * WR1 reads items through the representation group, copies the members that are picture items
     * into pictureItems, and compares SIZEOFEXT of that copy with 1. For items holding one picture
     * item and two other items the copy has size 1 and the rule holds; two picture items give 2
     * and the rule fails.
     */
    public int rPicture_representationWr1(SdaiContext _context) throws SdaiException
    {
            // SIZEOFEXT(QUERY(i <* items | 'PICTURE_REPRESENTATION_MIM.PICTURE_REPRESENTATION_ITEM' IN TYPEOF(i)))=1;
        Value items = Value.alloc(definition).set(_context, this)
                .groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation")))
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value pictureItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int index = 1; index <= items.getMemberCount(); index++) {
                Value item = items.getByIndex(index);
                // LOGICAL value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PICTURE_REPRESENTATION_ITEM", "PICTURE_REPRESENTATION_MIM"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    // Only members whose TYPEOF contains the schema-qualified
                    // picture_representation_item name are kept.
                    pictureItems.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions, so a rejected member is added unset
                    item.unset();
                    pictureItems.addMember(_context, item);
                }
            }
        } else {
            // No filtering happens on this path, and the unset copy is counted as it stands.
            pictureItems.unset();
        }
      // Returns the int logical code of the equality between the filtered size and 1.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, pictureItems),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)))
          .getLogical() ;
    }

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

    static Class classPictureRepresentation,
                    classRepresentation;
}
