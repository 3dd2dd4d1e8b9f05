/*
 * Schema class for Product_class_xim: it registers itself as the schema object and resolves the
 * named data types its entity classes use.
 */
package quarafen.SProduct_class_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Product_class_xim, with the data types its classes use.
 */
public class SProduct_class_xim extends SSuper
{
	/**
	 * Built when the class initialises, from a fresh instance of this class; entity definitions
	 * are registered against a schema's ss in this way.
	 */
	public static final SSuper ss = SSuper.initSuper(new SProduct_class_xim());

	/**
	 * Looked up by name against this class during static initialisation, after ss, because static
	 * fields initialise in text order.
	 */
	public static final EData_type _st_expression_operator = SdaiSession.findDataType("expression_operator", SProduct_class_xim.class);
	/**
	 * Resolved the same way, under the name exactly as written.
	 */
	public static final EData_type _st_set_1_category_usage_item = SdaiSession.findDataType("_SET_1_category_usage_item", SProduct_class_xim.class);

	/**
	 * The instance is created from the class returned by findXClass for c, not from c itself.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return super.makeInstanceX(findXClass(c));
	}
}
