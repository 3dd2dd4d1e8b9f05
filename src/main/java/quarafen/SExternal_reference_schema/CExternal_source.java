/*
 * Represents an external source identified by a select value holding either an identifier or a
 * message string, plus a description that is derived rather than stored. The selector field
 * records which branch the stored string belongs to, and setAll and getAll carry it together with
 * the value. The description is computed by FGet_description_value over this instance.
 * rExternal_sourceWr1 evaluates a rule limiting how many description attributes may refer to the
 * source.
 */
package quarafen.SExternal_reference_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SSupport_resource_schema.EIdentifier;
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

public class CExternal_source extends CEntity implements EExternal_source {
	static Class cachedClass;
 public static final CEntity_definition definition = initEntityDefinition(cachedClass == null ? cachedClass = loadClass("quarafen.SExternal_reference_schema.CExternal_source") : cachedClass , SExternal_reference_schema.ss);
	protected static final CExplicit_attribute source_idAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected  Object /*String*/ source_id;
	/**
	 * 0 means unset, 2 the identifier branch and 3 the message branch, as the setters and getters
	 * below use them.
	 */
	protected int source_idSelector;
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing is redirected: the setters shown only ever store strings in source_id, never entity
	 * references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public int testSource_id(EExternal_source type)  throws SdaiException {
		return test_select(source_id,source_idSelector);
	}

	public String getSource_id(EExternal_source type, EIdentifier node)  throws SdaiException {
		// Branch 2 is passed so the read is checked against the identifier branch recorded in
		// source_idSelector.
		return get_string_select(source_id, source_idSelector, 2);
	}

	public String getSource_id(EExternal_source type, EMessage node)  throws SdaiException {
		return get_string_select(source_id, source_idSelector, 3);
	}

	public void setSource_id(EExternal_source type, String value, EIdentifier node)  throws SdaiException {
		source_id = set_string(value);
		source_idSelector = 2;
	}

	public void setSource_id(EExternal_source type, String value, EMessage node)  throws SdaiException {
		source_id = set_string(value);
		source_idSelector = 3;
	}

	public void unsetSource_id(EExternal_source type)  throws SdaiException {
		// Value and selector are cleared together so a later test reports unset rather than a
		// stale branch.
		source_id = unset_select(source_id);
		source_idSelector = 0;
	}

	public static EAttribute attributeSource_id(EExternal_source type)  throws SdaiException {
		return source_idAttribute;
	}

	public boolean testDescription(EExternal_source type)  throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL; callers
		// must use getDescription.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EExternal_source type, SdaiContext _context)  throws SdaiException {
		return (new FGet_description_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getDescription(EExternal_source type)  throws SdaiException {
		// Requires the instance to be in a model whose repository has a session, since the context
		// is reached through that chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EExternal_source)null, _context).getString();
	}

	public static EAttribute attributeDescription(EExternal_source type)  throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			source_id = unset_select(source_id);
			source_idSelector = 0;
			return;
		}

		source_id = av.entityValues[0].getMixed(0, source_idAttribute, this);
		source_idSelector = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, source_id, source_idAttribute, source_idSelector);
	}

	/**
	 * Returns the logical of SIZEOF(USEDIN(this, the described_item role of description_attribute
	 * in basic_attribute_schema)) <= 1. For example, two description_attribute instances pointing
	 * here give size 2 and a false result; one or none give true.
	 */
	public int rExternal_sourceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
									(Value.alloc()).addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
