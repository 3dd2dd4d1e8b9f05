/*
 * Java binding for the hidden-element over-riding styled item entity. A static entity definition
 * and an inverse attribute are registered against the schema object ss in SCamera_view_3d_mim, and
 * the explicit attributes are inherited from the context-dependent over-riding styled item class.
 * setAll and getAll move those attributes between the instance fields and a ComplexEntityValue,
 * using the same slot positions in both directions. The usedin methods and getContainer find
 * referencing instances within a given model domain, and the Wr1 method evaluates the entity's
 * local rule as a logical code.
 */
package quarafen.SCamera_view_3d_mim;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.AStyle_context_select;
import quarafen.SPresentation_appearance_schema.CContext_dependent_over_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EContext_dependent_over_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EOver_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_organization_schema.APresentation_view;
import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CHidden_element_over_riding_styled_item extends CContext_dependent_over_riding_styled_item
			implements EHidden_element_over_riding_styled_item
{
	/**
	 * Built when the class loads, from this class's Class object and the schema's ss. classForName
	 * turns a missing class into NoClassDefFoundError, so this initializer needs no try block.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		classForName("quarafen.SCamera_view_3d_mim.CHidden_element_over_riding_styled_item"),
						SCamera_view_3d_mim.ss); 

	/**
	 * Static initializers run in textual order, so this must stay below definition, which it
	 * reads; 0 is the position passed to initInverseAttribute.
	 */
	protected static final CInverse_attribute containerAttribute
		= CEntity.initInverseAttribute(definition, 
			0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing of its own and leaves all reference replacement to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/** Type-safe usedin methods for the inherited explicit attributes.
	  */
	public static int usedinStyles(
		EStyled_item type, 
		EPresentation_style_assignment instance, 
		ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		// Each usedin method casts the referenced instance to CEntity and calls makeUsedin with
		// this entity's definition and one attribute. That call fills result with the instances in
		// domain that refer through that attribute and returns an int. The type argument is never
		// read, and an instance that is not a CEntity makes the cast throw ClassCastException.
		return ((CEntity)instance).makeUsedin(
			definition, stylesAttribute, domain, result);
	}

	public static int usedinItem(
		EStyled_item type, 
		ERepresentation_item instance, 
		ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(
			definition, itemAttribute, domain, result);
	}

	public static int usedinOver_ridden_style(
		EOver_riding_styled_item type, 
		EStyled_item instance, 
		ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(
			definition, overRiddenStyleAttribute, domain, result);
	}

	public static int usedinStyle_context(
		EContext_dependent_over_riding_styled_item type, 
		EEntity instance, 
		ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(
			definition, styleContextAttribute, domain, result);
	}

	/** Inverse attribute container: the presentation views whose items include this instance.
	  */
	 public APresentation_view getContainer(
		EHidden_element_over_riding_styled_item type,
		ASdaiModel domain)
		 throws SdaiException
	{
		// The aggregate comes from get_inverse_aggregate for containerAttribute and is then filled
		// by CPresentation_view.usedinItems with this instance and domain, passing null as the
		// type argument.
		APresentation_view result
			= (APresentation_view)get_inverse_aggregate(
				containerAttribute);
		CPresentation_view.usedinItems(
			null, this, domain, result);
		return result;
	}

	public static EAttribute attributeContainer(
		EHidden_element_over_riding_styled_item type)
		throws SdaiException
	{
		return containerAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance. Aggregate attributes are emptied with unsetAll before
		// the field is dropped, and instance attributes are replaced by what unset_instance
		// returns.
		if (av == null)
		{
			if (styleContext instanceof CAggregate)
			{
				styleContext.unsetAll();
			}
			styleContext = null;
			overRiddenStyle = unset_instance(overRiddenStyle);
			representationItemName = null;
			if (styles instanceof CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}
		// The array index picks the entity within the complex value and the first argument picks
		// the attribute within that entity. Slot 0 holds style_context, 2 holds over_ridden_style,
		// 3 holds the name string, and 4 holds styles (position 0) and item (position 1); slot 1
		// is not read.
		styleContext = (AStyle_context_select)av.entityValues[0].getInstanceAggregate(
			0, styleContextAttribute, this);
		overRiddenStyle = av.entityValues[2].getInstance(
			0, this, overRiddenStyleAttribute);
		representationItemName = av.entityValues[3].getString(
			0);
		styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(
			0, stylesAttribute, this);
		item = av.entityValues[4].getInstance(
			1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes exactly the slots and positions that setAll reads, so a value filled here and
		// passed back to setAll restores the same fields.
		av.entityValues[0].setInstanceAggregate(
			0, styleContext);
		av.entityValues[2].setInstance(
			0, overRiddenStyle);
		av.entityValues[3].setString(
			0, representationItemName);
		av.entityValues[4].setInstanceAggregate(
			0, styles);
		av.entityValues[4].setInstance(
			1, item);
	}

	/** Local rules
	  */
	public int rHidden_element_over_riding_styled_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Views item as a CMapped_item and follows mapping_source, then mapping_origin, to get the
		// TYPEOF set. It then tests whether CAMERA_MODEL_D3_WITH_HLHSR, qualified by
		// PRESENTATION_ORGANIZATION_SCHEMA, is in that set. The outcome is returned as the logical
		// int code, so unknown stays distinct from true and false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.CAMERA_MODEL_D3_WITH_HLHSR",
				"PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(definition).set(_context, 
				this)
				.getAttribute(itemAttribute, _context)
				.groupReference(_context, 
					CMapped_item.class)
				.getAttribute(CMapped_item.attributeMapping_source(null), _context)
				.getAttribute(CRepresentation_map.attributeMapping_origin(null), _context)
				.typeOfV(_context)))
					.getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into an error, so the static field initializers
	 * can call this directly.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
