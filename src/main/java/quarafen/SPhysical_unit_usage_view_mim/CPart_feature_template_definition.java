package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class: name and description are stored in a2 and a3, while id is derived on each read
 * through FGet_id_value. a0 and a1 come from the superclass.
 */
public class CPart_feature_template_definition extends CShape_feature_definition implements EPart_feature_template_definition {
	public static final CEntity_definition definition = initEntityDefinition(
			CPart_feature_template_definition.class, 
			SPhysical_unit_usage_view_mim.ss);

	// Attribute fields are located by the QUARAFEN runtime through their "aN"/"aN$"/"dN$" names.
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a3$;
	}

	/**
	 * Id is a derived attribute with no stored value, so the set/unset test throws instead of
	 * answering.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// Without an explicit context, the instance must belong to a model whose repository has a
		// session. Otherwise the context lookup cannot succeed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup) null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	/**
	 * entityValues[0] carries a0/a1 and entityValues[1] carries a2/a3. getAll must use the same
	 * indices, or values land in the wrong attributes. A null value clears all four fields.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		a0 = complexValue.entityValues[0].getString(0);
		a1 = complexValue.entityValues[0].getString(1);
		a2 = complexValue.entityValues[1].getString(0);
		a3 = complexValue.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[1].setString(0, a2);
		complexValue.entityValues[1].setString(1, a3);
	}

	/**
	 * Rule Wr2: the description seen through the group view must equal the description seen
	 * through the characterized_object view. The result is a LOGICAL as int.
	 */
	public int rPart_feature_template_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CGroup.class)
				.getAttribute(CGroup.attributeDescription(null), 
					_context)
				, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeDescription(null), 
					_context)
			)
		).getLogical();		
	}

	/**
	 * Rule Wr1: at most one reference may reach this instance through BASIC_ATTRIBUTE_SCHEMA
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM. For example, zero or one passes, and two fails.
	 */
	public int rGroupWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
						Value.alloc(definition).set(_context, this)
					, Value.alloc()
						.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
						, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				)
				, 
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1)
			)
		).getLogical();		
	}

	/**
	 * Same rule as Wr2, applied to name: the group name and the characterized_object name must be
	 * equal.
	 */
	public int rPart_feature_template_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CGroup.class)
				.getAttribute(CGroup.attributeName(null), _context)
				, 
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeName(null), _context)
			)
		).getLogical();		
	}
}
