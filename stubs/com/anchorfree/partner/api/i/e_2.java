// Stand-in for the VPN SDK's signed-in user (short name e_2).
package com.anchorfree.partner.api.i;

public class e_2 {
}
