/*
 * Implements an apex shape element whose shape-aspect data live in inherited fields, while
 * product_definitional and id are computed rather than written. Each getter that takes a context
 * builds a Value; each plain getter finds that context through the instance's model, repository
 * and session and unwraps it. setAll and getAll copy the stored fields to and from partial
 * entities 5 and 6 of a complex value. The static usedin and attribute methods give the attribute
 * descriptors used for searches.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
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

public class CApex_armx extends CDerived_non_feature_shape_element
    implements EApex_armx
{
    /**
     * Registered with the schema singleton ss of SExtended_geometric_tolerance_xim;
     * getInstanceType returns this same descriptor for every instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CApex_armx.class, SExtended_geometric_tolerance_xim.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
        // No reference fields are declared in this class, so replacement is left entirely to the
        // superclass.
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // Searches for instances that refer to the given one through shapeAspectOfShapeAttribute, the attribute all three
        // usedin methods here pass.
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // The type argument is never read and only selects the overload; instance must be a
        // CEntity or the cast throws ClassCastException.
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public static int usedinScope(ENon_feature_shape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
    }

    public boolean testProduct_definitional(EShape_aspect type)
            throws SdaiException
    {
        // product_definitional is derived here, so testing its presence is refused with FN_NAVL,
        // and the setter and unsetter below refuse with AT_NVLD.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext context)
            throws SdaiException
    {
        // The LOGICAL value is filled from an unset generic value, so the result is the unset
        // logical whatever the instance holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type)
            throws SdaiException
    {
        // findEntityInstanceSdaiModel has to find a model, so the instance must belong to one
        // before any plain getter here is called.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type only picks the context overload; getLogical unwraps the result as an int.
        return getProduct_definitional((EShape_aspect) null, context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
            throws SdaiException
    {
        return productDefinitionalAttr;
    }

    public boolean testId(EShape_aspect type)
            throws SdaiException
    {
        // id cannot be tested either; it has no setter in this class.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext context)
            throws SdaiException
    {
        // The result is whatever this instance holds for CShape_element's id_x attribute, wrapped
        // as a STRING value, so id follows id_x.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CShape_element.attributeId_x(null)));
    }

    public String getId(EShape_aspect type)
            throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
            throws SdaiException
    {
        // Returns the inherited idAttribute descriptor; this class builds none of its own.
        return idAttribute;
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // A null value resets every slot: the strings to null, the instance reference through
        // unset_instance, and the int productDefinitional to 0.
        if (entityValue == null) {
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
            this.idX = null;
        }
        else {
            // Partial entity 5 carries shapeAspectName to productDefinitional and partial entity 6 carries idX, and getAll must
            // use the same indices.
            this.shapeAspectName = entityValue.entityValues[5].getString(0);
            this.shapeAspectDescription = entityValue.entityValues[5].getString(1);
            this.ofShape = entityValue.entityValues[5].getInstance(2, this, shapeAspectOfShapeAttribute);
            // attribute 3 is derived in this entity, so it is only checked, not stored
            entityValue.entityValues[5].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
            this.idX = entityValue.entityValues[6].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // Writes the stored fields back at exactly the indices setAll reads: slots 0 to 2 of
        // entity 5 and slot 0 of entity 6.
        entityValue.entityValues[5].setString(0, this.shapeAspectName);
        entityValue.entityValues[5].setString(1, this.shapeAspectDescription);
        entityValue.entityValues[5].setInstance(2, this.ofShape);
        // Only a substitute instance writes productDefinitional; otherwise the slot is just tagged and holds no
        // value.
        if (entityValue.xim_special_substitute_instance)
            entityValue.entityValues[5].setLogical(3, this.productDefinitional);
        else {
            entityValue.entityValues[5].values[3].tag = 12;
        }
        // idX is written in every case, unlike productDefinitional above.
        entityValue.entityValues[6].setString(0, this.idX);
    }
}
