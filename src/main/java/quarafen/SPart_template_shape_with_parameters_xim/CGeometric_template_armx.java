/*
 * Implements geometric_template_armx: it stores product and property definition attributes,
 * computes several others, and offers inverse lookups, usedin lookups and the WR1 check. setAll
 * and getAll move the fields through ComplexEntityValue blocks 2, 4, 6, 7 and 8 in matching slot
 * order. Slots 0 and 2 of block 7 are only redefine-checked when loading, and getAll writes them
 * only for a special substitute instance. The computed getters return either this instance, an
 * unset label, or a string read through get on an attribute of another class. getShapes gathers
 * the part_template_shape_model instances that refer to this one, and rGeometric_template_armxWr1
 * checks this instance's users.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_template_armx extends CTemplate_definition implements EGeometric_template_armx {
	/**
	 * Serves as the type for getInstanceType, for Value wrapping, for the usedin lookups and for
	 * shapesInverse.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_template_armx.class, SPart_template_shape_with_parameters_xim.ss);

	/**
	 * Inverse attribute number 0 of definition. getShapes and attributeShapes rely on it.
	 */
	protected static final CInverse_attribute shapesInverse = initInverseAttribute(definition, 0);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity a_old, InverseEntity a_new) throws SdaiException {
		// Only delegates; this class declares no instance fields of its own.
		super.changeReferences(a_old, a_new);
	}

	public boolean testName(EProperty_definition a_type) throws SdaiException {
		// These attributes are computed, so presence tests always throw FN_NAVL. The same holds
		// for definition, described_element, id and name in the EProduct_definition overloads.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition a_type, SdaiContext a_context) throws SdaiException {
		// Always yields a label Value built from an unset generic value, so the stored
		// propertyDefinitionName field is never consulted here.
		return Value.alloc(SSupport_resource_schema._st_label).set(a_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the overload that takes a context. That context comes from the
		// instance's model, repository and session.
		return getName((EProperty_definition) null, a_context).getString();
	}

	public void unsetName(EProperty_definition a_type) throws SdaiException {
		// The property_definition name is computed, so both unsetName and setName refuse with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setName(EProperty_definition a_type, String a_value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition a_type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, a_context).getInstance();
	}

	public Value getDefinition(EProperty_definition a_type, SdaiContext a_context) throws SdaiException {
		// Returns this instance, so the property_definition definition of x is x itself.
		return Value.alloc(definition).set(a_context, this);
	}

	public void setDefinition(EProperty_definition a_type, EEntity a_value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition a_type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape a_type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, a_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape a_type, SdaiContext a_context) throws SdaiException {
		// described_element also resolves to this instance.
		return Value.alloc(definition).set(a_context, this);
	}

	public void setDescribed_element(EItem_shape a_type, EEntity a_value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape a_type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition a_type, SdaiContext a_context) throws SdaiException {
		// Reads the current value of the attribute that CItem_shape.attributeId_x returns and
		// wraps it as a STRING Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, a_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition a_type) throws SdaiException {
		// Returns propertyDefinitionIdAttribute, not the attribute that getId reads.
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Formation and defined_version share slot formationAttribute, so both overloads return the same users.
	 */
	public static int usedinFormation(EProduct_definition a_type, EProduct_definition_formation a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		return ((CEntity) a_class).makeUsedin(definition, formationAttribute, a_domain, a_result);
	}

	public static int usedinDefined_version(EProduct_view_definition a_type, EProduct_definition_formation a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		// Uses the same slot as usedinFormation, so the result for a given formation is identical.
		return ((CEntity) a_class).makeUsedin(definition, formationAttribute, a_domain, a_result);
	}

	/**
	 * Frame_of_reference and initial_context share slot frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition a_type, EProduct_definition_context a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		return ((CEntity) a_class).makeUsedin(definition, frameOfReferenceAttribute, a_domain, a_result);
	}

	public static int usedinInitial_context(EProduct_view_definition a_type, EProduct_definition_context a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		// Uses the same slot as usedinFrame_of_reference.
		return ((CEntity) a_class).makeUsedin(definition, frameOfReferenceAttribute, a_domain, a_result);
	}

	public boolean testName(EProduct_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition a_type, SdaiContext a_context) throws SdaiException {
		// The product_definition name is taken from the additional_characterization attribute
		// value, so a name and an additional_characterization read at the same moment always
		// agree.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, a_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition a_type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition a_type, EProduct_definition_context a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		return ((CEntity) a_class).makeUsedin(definition, additionalContextsAttribute, a_domain, a_result);
	}

	public static int usedinPhysical_characteristic(ETemplate_definition a_type, EEntity a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		// a_class is only an EEntity, so an argument that is not a CEntity fails the cast with
		// ClassCastException.
		return ((CEntity) a_class).makeUsedin(definition, physicalCharacteristicAttribute, a_domain, a_result);
	}

	@Override
	public APart_template_shape_model getShapes(EGeometric_template_armx a_type,ASdaiModel a_ml) throws SdaiException {
		// Takes the aggregate kept for shapesInverse, then asks CPart_template_shape_model to fill
		// it with users found in a_ml that refer to this instance. The same aggregate object is
		// returned.
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInverse);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, a_ml, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx a_type) throws SdaiException {
		return shapesInverse;
	}

	/**
	 * On null, the aggregates additionalContexts and physicalCharacteristic are emptied before being dropped, but only if they are
	 * CAggregate instances.
	 */
	@Override
	protected void setAll(ComplexEntityValue a_value) throws SdaiException {
		if (a_value == null) {
			idX = null;
			productId = null;
			productDescription = null;
			// References are released through unset_instance instead of being set to null
			// directly, while the string fields are simply set to null.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// Layout: block 2 holds idX; block 4 holds productId to frameOfReference; block 6 holds additionalCharacterization and additionalContexts; block 7 holds
		// propertyDefinitionName, propertyDefinitionDescription and propertyDefinitionDefinition; block 8 holds physicalCharacteristic.
		this.idX = a_value.entityValues[2].getString(0);
		this.productId = a_value.entityValues[4].getString(0);
		this.productDescription = a_value.entityValues[4].getString(1);
		this.formation = a_value.entityValues[4].getInstance(2, this, formationAttribute);
		this.frameOfReference = a_value.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
		this.additionalCharacterization = a_value.entityValues[6].getString(0);
		// The owner and the attribute are passed so the aggregate that is built knows what it
		// belongs to. It is cast to the declared aggregate type.
		this.additionalContexts = (AProduct_definition_context) a_value.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this);
		// A non-null load never assigns propertyDefinitionName or propertyDefinitionDefinition.
		// Their slots are only checked, so those fields keep whatever they held before.
		a_value.entityValues[7].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		this.propertyDefinitionDescription = a_value.entityValues[7].getString(1);
		a_value.entityValues[7].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		// Block 8 has a single slot, read as the physicalCharacteristic aggregate.
		this.physicalCharacteristic = (ACorrelated_or_independent) a_value.entityValues[8].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	@Override
	protected void getAll(ComplexEntityValue a_value) throws SdaiException {
		// Every setString, setInstance and setInstanceAggregate here uses the same block and slot
		// that setAll reads, so a getAll followed by setAll gives back the same field values.
		a_value.entityValues[2].setString(0, this.idX);
		a_value.entityValues[4].setString(0, this.productId);
		a_value.entityValues[4].setString(1, this.productDescription);
		a_value.entityValues[4].setInstance(2, this.formation);
		a_value.entityValues[4].setInstance(3, this.frameOfReference);
		a_value.entityValues[6].setString(0, this.additionalCharacterization);
		a_value.entityValues[6].setInstanceAggregate(1, this.additionalContexts);
		// propertyDefinitionName and propertyDefinitionDefinition are written only for a special substitute instance. Otherwise those slots get
		// the redefine tag.
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[7].setString(0, this.propertyDefinitionName);
		} else {
			// The slot carries only the tag that setAll meets through checkRedefine, with no
			// value.
			a_value.entityValues[7].values[0].tag = 12;
		}
		a_value.entityValues[7].setString(1, this.propertyDefinitionDescription);
		if (a_value.xim_special_substitute_instance) {
			a_value.entityValues[7].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			a_value.entityValues[7].values[2].tag = 12;
		}
		// Written last, mirroring the last read in setAll.
		a_value.entityValues[8].setInstanceAggregate(0, this.physicalCharacteristic);
	}

	// Rule WR1: no user of this template may be a shape_representation other than a part_template_shape_model.
	public int rGeometric_template_armxWr1(SdaiContext a_context) throws SdaiException {
		// agg0 is the bag that usedIn returns for this instance, and the loop below filters it.
		Value agg0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(a_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, ""));
		// result0 has the same type as agg0, so an array source produces an array result.
		Value result0 = Value.alloc(agg0).create();
		Value val0;
		if (agg0.getActualJavaType() != 11) {
			// Members are numbered from 1 up to and including getMemberCount.
			for(int i0 = 1; i0 <= agg0.getMemberCount(); i0++) {
				Value _instance = agg0.getByIndex(i0);
				// A member is selected when its type names include SHAPE_REPRESENTATION and do not
				// include PART_TEMPLATE_SHAPE_MODEL. Each pattern is matched together with a
				// schema name argument.
				val0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(a_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), _instance.typeOfV(a_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), _instance.typeOfV(a_context))));
				// Selected members are added. For an array source, the others are added as unset
				// entries, so result0 gets one entry for each member of agg0.
				if (val0.getLogical() == 2) {
					result0.addMember(a_context, _instance);
				} else if (agg0.getDeclaredType() instanceof EArray_type) {
					_instance.unset();
					result0.addMember(a_context, _instance);
				}
			}
		} else {
			// When the actual Java type check fails, no filtering is done and result0 is left
			// unset.
			result0.unset();
		}
		// The rule holds when SIZEOF(result0) equals 0. For example, with three users of which one
		// is a plain shape_representation, result0 has size 1 and the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(a_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(a_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(a_context, result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(a_context, 0))).getLogical();
	}
}
