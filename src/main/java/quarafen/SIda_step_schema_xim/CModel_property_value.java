/*
 * Extends the representation type with one stored reference, the definition, typed EProperty. Id,
 * description and describing model are computed on read rather than kept in fields. Id and
 * description come from running FGet_id_value and FGet_description_value on this instance, and the
 * describing model is this instance itself wrapped in a Value. setAll and getAll move the
 * definition plus the inherited name, items and context between the fields and a
 * ComplexEntityValue. changeReferences repoints the definition when the object it holds is
 * replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CModel_property_value extends CRepresentation implements EModel_property_value {
    /**
     * Dictionary entry used to initialise this type's attribute handles by position and to type
     * Values built from this instance.
     */
    public static final CEntity_definition definition  = initEntityDefinition(
    CModel_property_value.class, SIda_step_schema_xim.ss
  );

	/**
	 * Explicit handle at position 3; setAll and usedinDefinition both use it, so loading and the
	 * reverse lookup name the same attribute.
	 */
	protected static final CExplicit_attribute  definitionAttr =
	initExplicitAttribute(definition, 3);

    /**
     * Raw slot for the definition reference, kept as Object for the instance helpers and cast to
     * EProperty on read.
     */
    protected Object modelPropertyValueDefinition;

 /**
  * Derived handle at position 2, returned by attributeDescribing_model; no field backs it.
  */
 protected static final CDerived_attribute describingModelDerivedAttr =
                initDerivedAttribute(definition, 2);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Inherited fields are repointed first; the own field is replaced only when it holds
        // exactly the old object.
        super.changeReferences(old, newer);
        if (modelPropertyValueDefinition == old)
            modelPropertyValueDefinition = newer;
    }

    public static EAttribute attributeDescribing_model(EModel_property_value type) throws SdaiException {
        return describingModelDerivedAttr;
    }

	/**
	 * Items are held in items, which setAll reads through representationItemsAttribute, so the
	 * search must use the same handle.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, owningModel, result);
	}

	/**
	 * The context is held in contextOfItems, which setAll reads through
	 * representationContextOfItemsAttribute, hence that handle here.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, owningModel, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// Id is computed, so there is nothing to test and the check fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Each call rebuilds the id from this instance through FGet_id_value.
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Needs the instance to be in a model whose repository has a session, since that session
		// supplies the context.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getId((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		// Same pattern as getId, with FGet_description_value computing the text from this
		// instance.
		return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		// Returns the inherited descriptionAttribute handle, not one of this type's own positions.
		return descriptionAttribute;
	}

	public static int usedinDefinition(EModel_property_value type, EProperty instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionAttr, owningModel, result);
	}

	public boolean testDefinition(EModel_property_value type) throws SdaiException {
		return test_instance(modelPropertyValueDefinition);
	}

	public EProperty getDefinition(EModel_property_value type) throws SdaiException {
		// The cast to EProperty matches the parameter type that setDefinition accepts.
		return (EProperty)get_instance(modelPropertyValueDefinition);
	}

	public void setDefinition(EModel_property_value type,EProperty value) throws SdaiException {
		modelPropertyValueDefinition = set_instance(modelPropertyValueDefinition, value);
	}

	public void unsetDefinition(EModel_property_value type) throws SdaiException {
		modelPropertyValueDefinition = unset_instance(modelPropertyValueDefinition);
	}

	public static EAttribute attributeDefinition(EModel_property_value type) throws SdaiException {
		return definitionAttr;
	}

	public boolean testDescribing_model(EModel_property_value type) throws SdaiException {
		// The describing model has no stored value, so testing it fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribing_model(EModel_property_value type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDescribing_model((EModel_property_value)null, context).getInstance();
	}

    public Value getDescribing_model(EModel_property_value type,SdaiContext context) throws SdaiException {
        // The describing model is this very instance wrapped in a Value typed by this entity; the
        // overload above unwraps it again with getInstance.
        return Value.alloc(definition).set(context, this);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			modelPropertyValueDefinition = unset_instance(modelPropertyValueDefinition);
			name = null;
			// An aggregate in items is cleared with unsetAll before the field is set to null; a
			// non-aggregate value is simply dropped.
			if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
            items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Slot 0 holds this entity's definition. Slot 1 holds the inherited attributes: the
		// name string, the item aggregate, then the context.
		modelPropertyValueDefinition = av.entityValues[0].getInstance(0, this, definitionAttr);
		name = av.entityValues[1].getString(0);
		// The aggregate is read through representationItemsAttribute, the same handle usedinItems
		// searches with, and cast to ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back in the same slot and index layout that setAll reads, so the two methods must
		// change together.
		av.entityValues[0].setInstance(0, modelPropertyValueDefinition);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
    }
}
