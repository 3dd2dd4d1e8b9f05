/*
 * Creates the schema's ss instance through SSuper.initSuper when the class first loads.
 */
package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.SSuper;

public class SFea_scalar_vector_tensor_schema extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SFea_scalar_vector_tensor_schema());
}
