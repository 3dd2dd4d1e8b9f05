/*
 * Binds an AUTOMOTIVE_DESIGN shape representation entity to its runtime definition and checks two
 * where rules on its items aggregate. id and description are derived: their test methods fail with
 * FN_NAVL, the Value getters compute them with FGet_id_value and FGet_description_value, and the
 * String getters fetch the session context first. setAll and getAll move name, items and context
 * of items through slot 1 of a ComplexEntityValue. Wr1 requires exactly one item and Wr2 exactly
 * one item whose type set holds DIRECTION, so together they require that the only item is a
 * direction.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CDirection_shape_representation extends quarafen.SProduct_property_representation_schema.CShape_representation implements EDirection_shape_representation {

	/**
	 * Built once when the class loads; every Value wrap of this instance in the getters and rules
	 * is typed with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDirection_shape_representation.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Collects into result the instances of this entity in dom that refer to inst through representationItemsAttribute.
	 */
	public static int usedinItems(ERepresentation type,
							ERepresentation_item inst, ASdaiModel dom, 
							AEntity result) 
			 throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,representationItemsAttribute,dom,result);
	}

	/**
	 * This works like usedinItems but goes through representationContextOfItemsAttribute.
	 */
	public static int usedinContext_of_items(ERepresentation type,
							ERepresentation_context inst, ASdaiModel dom, 
							AEntity result) 
			 throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,representationContextOfItemsAttribute,dom,result);
	}

	public boolean testId(ERepresentation type)
			 throws SdaiException {
		// Derived attribute: asking whether it is set fails with FN_NAVL every time.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext ctx)
			 throws SdaiException {
		FGet_id_value fid = new FGet_id_value();
		return fid.run(ctx,Value.alloc(definition).set(ctx,this));
	}

	public String getId(ERepresentation type)
			 throws SdaiException {
		// The instance must belong to a model whose repository has a session, because the context
		// comes from there.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getId((ERepresentation)null, ctx);
		return v.getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			 throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type)
			 throws SdaiException {
		// Like testId, the derived description can't be tested and fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext ctx)
			 throws SdaiException {
		FGet_description_value fid = new FGet_description_value();
		// Passes this instance, wrapped as a Value, to FGet_description_value, which computes the
		// description.
		return fid.run(ctx,Value.alloc(definition).set(ctx,this));
	}

	public String getDescription(ERepresentation type)
			 throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getDescription((ERepresentation)null, ctx);
		return v.getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			 throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * With null values, the items aggregate is emptied with unsetAll before the reference is dropped.
	 * Slots 0 to 2 must keep the order getAll uses.
	 */
	protected void setAll(ComplexEntityValue values)
			 throws SdaiException {
		if(values == null) {
			name = null;
			if(items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = values.entityValues[1].getString(0);
		// The items aggregate is read with this instance and the items attribute, then cast to
		// ARepresentation_item.
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = values.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue values)
			 throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, contextOfItems);
	}

	public int rDirection_shape_representationWr1(SdaiContext ctx)
			 throws SdaiException {
		// Counts the items through the attribute accessor; example: a representation with two
		// items gives 2, so the equality with 1 fails and so does the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,Value.alloc(definition).set(ctx,this).getAttribute(CRepresentation.attributeItems(null), ctx)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
			.getLogical();
	}

	// exactly one of the items is a direction
	public int rDirection_shape_representationWr2(SdaiContext ctx)
			 throws SdaiException {
		// Reads items as a Value through CRepresentation's attribute accessor, not through the
		// items field directly.
		Value source = Value.alloc(definition).set(ctx,this).getAttribute(CRepresentation.attributeItems(null), ctx);
		Value result = Value.alloc(source).create();
		// If the items Value's actual Java type is 11, nothing is filtered and the result is left
		// unset before it is counted.
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "DIRECTION")),
						item.typeOfV(ctx)).getLogical() == 2) {
					result.addMember(ctx, item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(ctx, item);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when exactly one item passed; a representation with no direction, or
		// with two directions, fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

}
